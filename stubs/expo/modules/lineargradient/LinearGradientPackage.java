/* Stand-in for expo-linear-gradient (only Gradle builds it, against the real bridge). */
package expo.modules.lineargradient;

import org.unimodules.core.interfaces.Package;

public class LinearGradientPackage implements Package {
}
