package com.obbenor.woodstock.jni;

import java.io.BufferedReader;
import java.io.Console;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Reads a password from the terminal without echo; when there is no terminal, one line from
 * standard input, through one reader of it for every ask, so lines piped in serve the asks in turn.
 */
public class Password
{
    private static InputStream in;
    private static BufferedReader reader;

    public static synchronized String getPassword()
    {
        Console console = System.console();
        if (console != null) {
            char[] pass = console.readPassword();
            return pass == null ? null : new String(pass);
        }
        try {
            if (in != System.in)
                reader = new BufferedReader(new InputStreamReader(in = System.in));
            return reader.readLine();
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
