/* Stand-in for expo-font (only Gradle builds it, against the real bridge). */
package expo.modules.font;

import org.unimodules.core.interfaces.Package;

public class FontLoaderPackage implements Package {
}
