package android.support.v7.app;

import android.app.Activity;

/** Stand-in for the support v7 AppCompatActivity (library not served): the app's screens use only Activity's members. */
public class AppCompatActivity extends Activity {
}
