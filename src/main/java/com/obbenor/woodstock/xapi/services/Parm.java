package com.obbenor.woodstock.xapi.services;

/**
 * A parameter of a service request: its name and value.
 */
public class Parm {

    public String name;
    public String value;

    public Parm() {
    }

    public Parm(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
