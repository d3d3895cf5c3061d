package com.obbenor.security.provider;

import java.security.SecureRandom;

/**
 * The system's shared source of secure random numbers.
 */
public class SCIRandom
{
    private static final SecureRandom s_random = new SecureRandom();

    public static SecureRandom getRandom()
    {
        return s_random;
    }
}
