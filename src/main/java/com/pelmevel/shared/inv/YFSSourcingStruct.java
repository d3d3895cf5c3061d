package com.pelmevel.shared.inv;

/**
 * Where an organization sources its inventory from.
 */
public class YFSSourcingStruct {
}
