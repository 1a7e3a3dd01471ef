/*
 * Stand-in for Expo unimodules' Package, which only Gradle builds against the real React Native
 * bridge: a unimodule package that the app's list hands to the adapter.
 */
package org.unimodules.core.interfaces;

public interface Package {
}
