/* Stand-in for expo-barcode-scanner (only Gradle builds it, against the real bridge). */
package expo.modules.barcodescanner;

import org.unimodules.core.interfaces.Package;

public class BarCodeScannerPackage implements Package {
}
