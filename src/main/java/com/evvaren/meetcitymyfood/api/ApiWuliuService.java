/*
 * Declares an empty interface with no methods; getWuliuService builds it.
 */
package com.evvaren.meetcitymyfood.api;

public interface ApiWuliuService {
}
