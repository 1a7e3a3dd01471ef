/*
 * Stand-in for expo-sqlite's unimodule package, which only Gradle builds against the real React Native
 * bridge; it lets the app's package list be built and handed to the adapter.
 */
package expo.modules.sqlite;

import org.unimodules.core.interfaces.Package;

public class SQLitePackage implements Package {
}
