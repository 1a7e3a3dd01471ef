/*
 * Supplies the fixed set of unimodule packages the app registers, one new instance of each,
 * covering barcode scanning, document picking, error recovery, fonts, keep-awake, gradients, local
 * authentication, location, permissions, splash screen and SQLite.
 */
package com.dorvezo.generated;

import expo.modules.barcodescanner.BarCodeScannerPackage;
import expo.modules.documentpicker.DocumentPickerPackage;
import expo.modules.errorrecovery.ErrorRecoveryPackage;
import expo.modules.font.FontLoaderPackage;
import expo.modules.keepawake.KeepAwakePackage;
import expo.modules.lineargradient.LinearGradientPackage;
import expo.modules.localauthentication.LocalAuthenticationPackage;
import expo.modules.location.LocationPackage;
import expo.modules.permissions.PermissionsPackage;
import expo.modules.splashscreen.SplashScreenPackage;
import expo.modules.sqlite.SQLitePackage;

import org.unimodules.core.interfaces.Package;

import java.util.Arrays;
import java.util.List;

public class BasePackageList {
  public List<Package> getPackageList() {
    // Arrays.asList gives a fixed-size list, so callers can read it but adding or removing entries
    // throws; each call builds new package objects.
    return Arrays.<Package>asList(
        new BarCodeScannerPackage(),
        new DocumentPickerPackage(),
        new ErrorRecoveryPackage(),
        new FontLoaderPackage(),
        new KeepAwakePackage(),
        new LinearGradientPackage(),
        new LocalAuthenticationPackage(),
        new LocationPackage(),
        new PermissionsPackage(),
        new SplashScreenPackage(),
        new SQLitePackage()
    );
  }
}
