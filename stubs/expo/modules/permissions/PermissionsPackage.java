/* Stand-in for expo-permissions (only Gradle builds it, against the real bridge). */
package expo.modules.permissions;

import org.unimodules.core.interfaces.Package;

public class PermissionsPackage implements Package {
}
