/*
 * Stand-in for expo-local-authentication's unimodule package, which only Gradle builds against the real React Native
 * bridge; it lets the app's package list be built and handed to the adapter.
 */
package expo.modules.localauthentication;

import org.unimodules.core.interfaces.Package;

public class LocalAuthenticationPackage implements Package {
}
