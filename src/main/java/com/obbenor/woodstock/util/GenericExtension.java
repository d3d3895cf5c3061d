package com.obbenor.woodstock.util;

/**
 * The base of a class that provides the extension T: one shared instance of the class stands for
 * T where the product lets an extension be plugged in (PerfLoggingExtension for ISimplePerfLogger).
 */
public abstract class GenericExtension<T> {
}
