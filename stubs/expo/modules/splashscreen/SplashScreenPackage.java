/* Stand-in for expo-splash-screen (only Gradle builds it, against the real bridge). */
package expo.modules.splashscreen;

import org.unimodules.core.interfaces.Package;

public class SplashScreenPackage implements Package {
}
