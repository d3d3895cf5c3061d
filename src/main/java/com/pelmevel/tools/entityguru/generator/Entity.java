package com.pelmevel.tools.entityguru.generator;

/**
 * What the entity generator records of a table that the generated homes read at run time: how
 * their keys are made.
 */
public class Entity {

    /**
     * How a home makes a new key: the default is time and sequence; random keys put random
     * characters in (at the home's random key insertion point), node based ones the node's name.
     */
    public enum KeyType {
        defaultkeytype, random, randomkeytype, nodebasedpartialrandom
    }
}
