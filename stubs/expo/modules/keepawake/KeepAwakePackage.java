/*
 * Stand-in for expo-keep-awake's unimodule package, which only Gradle builds against the real React Native
 * bridge; it lets the app's package list be built and handed to the adapter.
 */
package expo.modules.keepawake;

import org.unimodules.core.interfaces.Package;

public class KeepAwakePackage implements Package {
}
