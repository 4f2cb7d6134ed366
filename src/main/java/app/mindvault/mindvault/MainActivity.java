/*
 * Declares the app-package activity, which takes all its behaviour from FlutterHostActivity
 * unchanged.
 */
package app.mindvault.mindvault;

import unnamed.FlutterHostActivity;

public class MainActivity extends FlutterHostActivity {
}
