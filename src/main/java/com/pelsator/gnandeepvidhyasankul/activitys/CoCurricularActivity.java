/*
 * Lets the user pick one of four co-curricular categories from a dialog opened by a single button.
 * Each choice starts CoCurricularDetails with six extras. Two are endpoint URLs, two are folder
 * URLs prepended to image names, and two are the JSON array keys to read from each response.
 */
package com.pelsator.gnandeepvidhyasankul.activitys;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import com.pelsator.gnandeepvidhyasankul.R;

public class CoCurricularActivity extends BaseActivity {
    Button mainbtn;

    Button btncocirricular;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_co_curricular);

        // Only this button is wired; tapping it opens the category chooser.
        btncocirricular = findViewById(R.id.cocirricular);
        btncocirricular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectActivity();

            }
        });

    }

    private void selectActivity() {
        // The labels are compared by text in the click handler, so renaming one here requires the
        // same change below.
        final CharSequence[] options = {"Activities","Day Celebration","Monthly Plan" , "Festivals"};
        AlertDialog.Builder builder = new AlertDialog.Builder(CoCurricularActivity.this);
        builder.setTitle("Select Activity");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // which is the index of the tapped label in options, so options[which] is the
                // label the user chose.
                if (options[which].equals("Activities")) {
                    Intent intent = new Intent(CoCurricularActivity.this, CoCurricularDetails.class);
                    // Endpoint whose response fills the image slider.
                    intent.putExtra("imgdataurl","http://school-portal.example//webservice/WebServiceAndroid.asmx/GetCo_ActivityImage");
                    // Prefix added to each slider image name to form its URL.
                    intent.putExtra("imagepath","http://school-portal.example//assets/Activity/");
                    // JSON array key in the slider response; CoCurricularDetails also picks its
                    // screen title from this value.
                    intent.putExtra("objimgname","Activity_Image");
                    // Endpoint whose response fills the card list.
                    intent.putExtra("activityname","http://school-portal.example//webservice/WebServiceAndroid.asmx/GetNew_Activity");
                    // Prefix added to each card's image name.
                    intent.putExtra("newimgpath","http://school-portal.example//assets/Acti_Image/");
                    // JSON array key in the card-list response.
                    intent.putExtra("objname","New_Activity");
                    startActivity(intent);
                }
                else if (options[which].equals("Day Celebration")) {
                    Intent intent = new Intent(CoCurricularActivity.this, CoCurricularDetails.class);
                    intent.putExtra("imgdataurl","http://school-portal.example//webservice/WebServiceAndroid.asmx/GetDay_ActivityImage");
                    // The space in the folder name is already written as %20, because the
                    // receiving screen uses these prefixes without encoding.
                    intent.putExtra("imagepath","http://school-portal.example//assets/Day%20Activity/");
                    intent.putExtra("objimgname","Day_Image");
                    intent.putExtra("activityname","http://school-portal.example//webservice/WebServiceAndroid.asmx/GetNew_Day");
                    intent.putExtra("newimgpath","http://school-portal.example//assets/Computer/");
                    intent.putExtra("objname","New_Day");
                    startActivity(intent);

                }

                else if (options[which].equals("Monthly Plan")) {
                    Intent intent = new Intent(CoCurricularActivity.this, CoCurricularDetails.class);
                    intent.putExtra("imgdataurl","http://school-portal.example//webservice/WebServiceAndroid.asmx/Getmonth_ActivityImage");
                    intent.putExtra("imagepath","http://school-portal.example//assets/A_Month/");
                    intent.putExtra("objimgname", "Month_Image");
                    intent.putExtra("activityname","http://school-portal.example//webservice/WebServiceAndroid.asmx/GetNew_Month");
                    intent.putExtra("newimgpath", "http://school-portal.example//assets/Dance_Image/");
                    intent.putExtra("objname", "New_Month");
                    startActivity(intent);
                }
                else if (options[which].equals("Festivals")) {
                    Intent intent = new Intent(CoCurricularActivity.this, CoCurricularDetails.class);
                    intent.putExtra("imgdataurl","http://school-portal.example//webservice/WebServiceAndroid.asmx/GetFestival_ActivityImage");
                    intent.putExtra("imagepath","http://school-portal.example//assets/Festival/");
                    intent.putExtra("objimgname","Festival_Image");
                    intent.putExtra("activityname","http://school-portal.example//webservice/WebServiceAndroid.asmx/GetNew_Festival");
                    intent.putExtra("newimgpath", "http://school-portal.example//assets/Fes_Image/");
                    intent.putExtra("objname", "New_Festival");
                    startActivity(intent);
                }
            }
        });
        builder.show();
    }
}
