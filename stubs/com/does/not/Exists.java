package com.does.not;

/** Stand-in for a marker class of the protector, named only in code that never runs. */
public class Exists {
}
