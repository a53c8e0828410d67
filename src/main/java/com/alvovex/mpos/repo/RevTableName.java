/*
 * Lists six names matching the entity tables CDT, EDT, HDT, CPT, GPT and TCT.
 */
package com.alvovex.mpos.repo;

public enum RevTableName {
    CDT,
    EDT,
    HDT,
    CPT,
    GPT,
    TCT;
}
