/*
 * Stand-in for expo-permissions's unimodule package, which only Gradle builds against the real React Native
 * bridge; it lets the app's package list be built and handed to the adapter.
 */
package expo.modules.permissions;

import org.unimodules.core.interfaces.Package;

public class PermissionsPackage implements Package {
}
