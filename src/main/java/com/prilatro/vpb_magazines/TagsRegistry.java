/*
 * Holds only an empty nested Items class and declares no tags.
 */
package com.prilatro.vpb_magazines;

public class TagsRegistry {
    public static class Items{
    }
}
