package com.obbenor.woodstock.adminui;

/**
 * Checks the fields of the console's forms; the class that the context attribute ValidatorClass
 * names is put in each session at login (session attribute Validator).
 */
public interface ISecurityFieldValidator {
}
