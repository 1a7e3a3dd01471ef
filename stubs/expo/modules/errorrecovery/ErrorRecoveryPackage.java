/*
 * Stand-in for expo-error-recovery's unimodule package, which only Gradle builds against the real React Native
 * bridge; it lets the app's package list be built and handed to the adapter.
 */
package expo.modules.errorrecovery;

import org.unimodules.core.interfaces.Package;

public class ErrorRecoveryPackage implements Package {
}
