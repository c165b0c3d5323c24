/*
 * Empty activity with no behaviour beyond what AppCompatActivity provides.
 */
package za.co.galtenia.digitaldash.activities;

import android.support.v7.app.AppCompatActivity;

public class VideoActivity extends AppCompatActivity {
}
