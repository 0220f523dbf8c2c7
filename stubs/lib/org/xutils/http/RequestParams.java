package org.xutils.http;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for xUtils3's http.RequestParams (not served): the URL of an x.http() request and its
 * parameters, sent as the query of a GET or the form body of a POST.
 */
public class RequestParams {

    final String uri;
    final List<String[]> params = new ArrayList<>();

    public RequestParams(String uri) {
        this.uri = uri;
    }

    public void addParameter(String name, Object value) {
        params.add(new String[]{name, value == null ? "" : String.valueOf(value)});
    }
}
