/*
 * Defines three constants, SUCCESS, ERROR and LOADING, carrying no extra data.
 */
package com.alvovex.mpos.repo;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING}
