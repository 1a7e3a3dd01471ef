/* Stand-in for expo-location (only Gradle builds it, against the real bridge). */
package expo.modules.location;

import org.unimodules.core.interfaces.Package;

public class LocationPackage implements Package {
}
