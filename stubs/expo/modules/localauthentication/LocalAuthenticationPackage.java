/* Stand-in for expo-local-authentication (only Gradle builds it, against the real bridge). */
package expo.modules.localauthentication;

import org.unimodules.core.interfaces.Package;

public class LocalAuthenticationPackage implements Package {
}
