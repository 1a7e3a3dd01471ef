/* Stand-in for expo-document-picker (only Gradle builds it, against the real bridge). */
package expo.modules.documentpicker;

import org.unimodules.core.interfaces.Package;

public class DocumentPickerPackage implements Package {
}
