package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's Poi: a place near a fix. The stand-in fix carries none.
 */
public class Poi {
    private final String id;
    private final String name;

    public Poi(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
