/*
 * Stand-in for Expo unimodules' SingletonModule, which only Gradle builds against the real React
 * Native bridge: a module shared by every unimodule registry.
 */
package org.unimodules.core.interfaces;

public interface SingletonModule {
}
