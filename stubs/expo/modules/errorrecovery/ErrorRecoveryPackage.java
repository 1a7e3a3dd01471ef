/* Stand-in for expo-error-recovery (only Gradle builds it, against the real bridge). */
package expo.modules.errorrecovery;

import org.unimodules.core.interfaces.Package;

public class ErrorRecoveryPackage implements Package {
}
