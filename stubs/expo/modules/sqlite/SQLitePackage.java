/* Stand-in for expo-sqlite (only Gradle builds it, against the real bridge). */
package expo.modules.sqlite;

import org.unimodules.core.interfaces.Package;

public class SQLitePackage implements Package {
}
