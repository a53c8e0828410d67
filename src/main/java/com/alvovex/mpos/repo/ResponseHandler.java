/*
 * Declares an empty public class with no fields or methods.
 */
package com.alvovex.mpos.repo;

public class ResponseHandler {

}
