package com.nwoods.jgo;

import java.util.HashMap;

/**
 * Stand-in for the JGo diagram library, which no registry serves (see JGoDocument): the copies
 * made in one copy operation, by the object copied.
 */
public class JGoCopyEnvironment extends HashMap<JGoObject, JGoObject> {
}
