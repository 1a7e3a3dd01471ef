/* Stand-in for expo-keep-awake (only Gradle builds it, against the real bridge). */
package expo.modules.keepawake;

import org.unimodules.core.interfaces.Package;

public class KeepAwakePackage implements Package {
}
