/*
 * Holds one mutable static game identifier string, shared program-wide.
 */
package com.bz.updatedomestic.pluginloader;

public class ExtraParams {
    public static String gameId = "114279";
}
