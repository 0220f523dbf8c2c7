/*
 * Declares an empty public class with no fields or methods.
 */
package com.evvaren.meetcitymyfood.api;

public class ApiTestService {
}
