package com.obbenor.woodstock.jni;

import java.io.BufferedReader;
import java.io.Console;
import java.io.InputStreamReader;

/**
 * Reads a password from the terminal without echo; when there is no terminal, one line from
 * standard input.
 */
public class Password
{
    public static String getPassword()
    {
        Console console = System.console();
        if (console != null) {
            char[] pass = console.readPassword();
            return pass == null ? null : new String(pass);
        }
        try {
            return new BufferedReader(new InputStreamReader(System.in)).readLine();
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
