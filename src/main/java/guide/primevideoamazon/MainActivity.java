/*
 * Inflates activity_main and turns its one button into a link: each tap starts Main2Activity, with
 * no extras and no saved state.
 */
package guide.primevideoamazon;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * The app's start: its button leads on to Main2Activity.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookup below only finds the button once this layout is in place; reversing the two
        // steps gives null and a crash.
        setContentView(R.layout.activity_main);

        Button button = findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent names the class outright, and since this screen is not finished, back
                // from Main2Activity returns to it.
                Intent intent = new Intent(getApplicationContext(), Main2Activity.class);
                startActivity(intent);
            }
        });
    }
}
