/*
 * Central store of constants and shared static state: web-service endpoint URLs and media folder
 * paths, plus a few absolute URLs on other hosts, marker strings, and public mutable fields that
 * start empty, false or zero. Every Base_url-relative value is built once at class load by joining
 * a suffix onto Base_url or MainOk. Static fields initialize in textual order, so Base_url and
 * MainOk must stay declared above every field that reads them, or those fields would be built from
 * null and begin with the text "null". The static helpers do not use the fields: isOnline and
 * netNotAvail cover the connectivity check and its warning toast, and the two display helpers read
 * pixel size through an Activity's window manager.
 */
package com.pelsator.gnandeepvidhyasankul;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.widget.Toast;

public class Glob {

    /**
     * Base_url is not final, but every field below that uses it copies its value once at class
     * initialization, so reassigning Base_url later changes none of them; for example
     * LoginAuthenticate is fixed as Base_url + "webservice/WebServiceAndroid.asmx/" +
     * "LoginAuthenticate?".
     */
    public static String Base_url = "https://school.appvendor.example//";

    /**
     * MainOk is the common prefix for web-service method URLs; many later fields spell the same
     * prefix out from Base_url instead, which yields identical strings, e.g. A_SchoolYears equals
     * MainOk + "A_SchoolYears?".
     */
    public static final String MainOk = Base_url + "webservice/WebServiceAndroid.asmx/";
    /**
     * These two header-image endpoints are absolute URLs on a separate host and do not depend on
     * Base_url.
     */
    public static final String UserDisplay_HeaderImage = "http://admin.appvendor.example/webservice/AdminWebService.asmx/UserDisplay_HeaderImage";
    public static final String UserDisplay_HeaderTodayImage = "http://admin.appvendor.example/webservice/AdminWebService.asmx/UserDisplay_HeaderTodayImage";
    /**
     * Dmoo holds the school media root; it is the same string as DayCelebrationimagepath.
     */
    public static final String Dmoo=Base_url + "Schools/school.appvendor.example//";

    /**
     * The three login endpoints differ only in the method name appended to MainOk; a trailing "?"
     * means the caller is expected to append a query string, while names without it end at the
     * method name.
     */
    public static final String LoginAuthenticate = MainOk + "LoginAuthenticate?";
    public static final String LoginAuthenticateNew = Glob.MainOk + "LoginAuthenticate1?";
    public static final String LoginAuthenticateNew2 = Glob.MainOk + "LoginAuthenticate2?";
    public static final String UserDisplay_StudentFee_PaymentSetup = Glob.MainOk + "UserDisplay_StudentFee_PaymentSetup?";
    public static final String UserDisplay_StudentFee_Month = Glob.MainOk + "UserDisplay_StudentFee_Month?";
    public static final String UserDisplay_StudentFee_Amount = Glob.MainOk + "UserDisplay_StudentFee_Amount?";
    public static final String UserInsertUpdate_Homework_Reply = Glob.MainOk + "UserInsertUpdate_Homework_Reply?";
    public static final String UserDisplay_Homework_Reply = Glob.MainOk + "UserDisplay_Homework_Reply?";
    public static final String UserDelete_Homework_Reply = Glob.MainOk + "UserDelete_Homework_Reply?";
    public static final String UserDisplay_FeebackReply = Glob.MainOk + "UserDisplay_FeebackReply?";
    public static final String Today_Homework = Glob.MainOk + "Today_Homework?";
    public static final String Display_Studentwise_Complaint = Glob.MainOk + "Display_Studentwise_Complaint?";
    public static final String Get_Result_MarksheetTypewise = Glob.MainOk + "Get_Result_MarksheetTypewise?";
    public static final String AdmissionInquiry = Glob.MainOk + "AdmissionInquiry?";
    public static final String AdmissionInquiry1 = Glob.MainOk + "AdmissionInquiry1?";
    public static final String StudentWise_Homework = Glob.MainOk + "StudentWise_Homework?";
    public static final String UserDisplay_Medium = Glob.MainOk + "UserDisplay_Medium?";
    public static final String setting_Result = Glob.MainOk + "setting_Result?";
    public static final String Feedback_Form = Glob.MainOk + "Feedback_Form";
    public static final String ParentsInquiry = Glob.MainOk + "ParentsInquiry?";
    public static final String UserDisplay_StudentFee_Previousyear = Glob.MainOk + "UserDisplay_StudentFee_Previousyear";
    public static final String aboutUsUrl = Glob.MainOk + "GetAboutus";
    public static final String celibImagesUrl = Glob.MainOk + "GetFinalimage";
    public static final String contactUsUrl = Glob.MainOk + "GetContactus";
    public static final String holyDescrUrl = Glob.MainOk + "GetNotice_Description";
    public static final String mAttendanceUrl = Glob.MainOk + "GetAttendance?";
    public static final String mPresentUrl = Glob.MainOk + "GetPresentDates?";
    /**
     * GetPDFNotice is public, static and non-final, so any class can overwrite it; it starts as an
     * empty string.
     */
    public static String GetPDFNotice = "";
    /**
     * Media folder prefixes end in a slash, so joining a file name directly onto one gives a
     * complete file link under the school's folder tree.
     */
    public static final String mgt_photo =  Base_url + "Schools/school.appvendor.example//mgt_photo/";
    public static final String imagepath =  Base_url + "Schools/school.appvendor.example//Class_Room/";
    public static final String Galaryimages =  Base_url + "Schools/school.appvendor.example//Galaryimages/";
    public static final String pdf =  Base_url + "Schools/school.appvendor.example//pdf/";
    public static final String FestivalImage =  Base_url + "Schools/school.appvendor.example//Festival/";
    public static final String ImageNotice =  Base_url + "Schools/school.appvendor.example//Notice/";
    public static final String Banner =  Base_url + "Schools/school.appvendor.example//Banner/";
    public static final String A_SchoolYears = Base_url + "webservice/WebServiceAndroid.asmx/A_SchoolYears?";
    public static final String Founder =  Base_url + "Schools/school.appvendor.example//Founder/";
    public static final String Principal =  Base_url + "Schools/school.appvendor.example//Principal/";
    public static final String Staff =  Base_url + "Schools/school.appvendor.example//Staff/";
    public static final String Descritionin =  Base_url + "Schools/school.appvendor.example//Noticedes/";
    public static final String DayCelebrationimagepath =  Base_url + "Schools/school.appvendor.example//";
    /**
     * Assigmnet_Pdf and Question_Pdf are non-final, unlike the neighbouring folder paths, so they
     * can be reassigned while the app runs.
     */
    public static String Assigmnet_Pdf =  Base_url + "Schools/school.appvendor.example//assignment/";
    public static String Question_Pdf =  Base_url + "Schools/school.appvendor.example//Question/";
    public static final String Get_Time_table_PDF =  Base_url + "Schools/school.appvendor.example//S_Timetable/";
    public static final String Get_notes_PDF =  Base_url + "Schools/school.appvendor.example//S_Notice/";
    public static final String GetstudentPdffile =  Base_url + "webservice/WebServiceAndroid.asmx/GetSNotice?";
    public static final String GetSNoticeImage =  Base_url + "webservice/WebServiceAndroid.asmx/GetSNoticeImage?";
    public static final String GetSNoticeDescription =  Base_url + "webservice/WebServiceAndroid.asmx/GetSNoticeDescription?";
    public static final String GetAttdancecard_url =  Base_url + "webservice/WebServiceAndroid.asmx/AttendanceWithDetails?";
    public static final String Studnet_Photo =  Base_url + "Schools/school.appvendor.example//Student/";
    public static final String GetFinalhomework =  Base_url + "webservice/WebServiceAndroid.asmx/GetHomeworkWithRate?";
    /**
     * The result pages are .aspx pages directly under Base_url rather than web-service methods,
     * and each ends in "?" so parameters can follow.
     */
    public static final String Resultpri =  Base_url + "Resultpri.aspx?";
    public static final String ResultPrimary =  Base_url + "Primary.aspx?";
    public static final String Result9 =  Base_url + "Result9.aspx?";
    public static final String Result11 =  Base_url + "11Result.aspx?";
    public static final String GetLeave_Result =  Base_url + "webservice/WebServiceAndroid.asmx/GetLeave_Result";
    public static final String LeaveRequest_Form =  Base_url + "webservice/WebServiceAndroid.asmx/LeaveRequest_Form";
    public static final String LeaveRequest_update1 =  Base_url + "webservice/WebServiceAndroid.asmx/LeaveRequest_update1";
    public static final String User_trekibg_url =  Base_url + "webservice/WebServiceAndroid.asmx/App_Logvisiter?";
    public static final String App_Logvisiter2 = Base_url + "webservice/WebServiceAndroid.asmx/App_Logvisiter2?";
    public static String GetAssigmnet_Pdf =  Base_url + "webservice/WebServiceAndroid.asmx/GetAssigmnet_Pdf";
    public static String GetQuestion_Pdf =  Base_url + "webservice/WebServiceAndroid.asmx/GetQuestion_Pdf";
    public static final String GetsyllabusPdf =  Base_url + "webservice/WebServiceAndroid.asmx/GetsyllabusPdf";
    public static final String GetFounder_Detail =  Base_url + "webservice/WebServiceAndroid.asmx/GetFounder_Detail";
    public static final String GetPdfData =  Base_url + "webservice/WebServiceAndroid.asmx/GetPdfData";
    public static final String GetPrincipal =  Base_url + "webservice/WebServiceAndroid.asmx/GetPrincipal";
    /**
     * The day and night Choghadiya and Panchang URLs point to another host and are independent of
     * Base_url, whereas GetPanchangVisibilty below is a method on the school's own service.
     */
    public static final String GetDayChoghadiya ="http://astrologer9.com/WebServices/Astro9WebService.asmx/GetDayChoghadiya?";
    public static final String GetNightChoghadiya ="http://astrologer9.com/WebServices/Astro9WebService.asmx/GetNightChoghadiya?";
    public static final String GetPanchang ="http://astrologer9.com/WebServices/Astro9WebService.asmx/GetPanchang?";
    public static final String GetPanchangVisibilty = MainOk+"GetPanchang";
    public static final String GetCalender_Events = Base_url + "webservice/WebServiceAndroid.asmx/GetCalender_Events";
    public static final String GetCelebration_detail = Base_url + "webservice/WebServiceAndroid.asmx/GetCelebration_detail";
    public static final String GetNotice_Detail = Base_url + "webservice/WebServiceAndroid.asmx/GetNotice_Detail";
    public static final String GetHoliday_Master = Base_url + "webservice/WebServiceAndroid.asmx/GetHoliday_Master";
    public static final String GetBirthday_Detail = Base_url + "webservice/WebServiceAndroid.asmx/GetBirthday_Detail";
    public static final String GetBirthday_Detail_img = Base_url + "Schools/school.appvendor.example//Student/";
    public static final String GetParents_Meeting = Base_url + "webservice/WebServiceAndroid.asmx/GetParents_Meeting";
    public static final String GetBanner_detail = Base_url + "webservice/WebServiceAndroid.asmx/GetBanner_detail";
    public static final String GetMgt_Detail = Base_url + "webservice/WebServiceAndroid.asmx/GetMgt_Detail";
    public static final String GetSchoolResult = Base_url + "webservice/WebServiceAndroid.asmx/GetSchoolResult";
    public static final String GetStudentMenu = Base_url + "webservice/WebServiceAndroid.asmx/GetStudentMenu";
    public static final String UserDisplay_Banner_ParentsApp = Base_url + "webservice/WebServiceAndroid.asmx/UserDisplay_Banner_ParentsApp?";
    public static final String UserDisplay_Studymaterial = Base_url + "webservice/WebServiceAndroid.asmx/UserDisplay_Studymaterial?";
    public static final String UserDisplay_Studymaterial_FolderIdwise = Base_url + "webservice/WebServiceAndroid.asmx/UserDisplay_Studymaterial_FolderIdwise?";
    public static final String UserDisplay_Timetable = Base_url + "webservice/WebServiceAndroid.asmx/UserDisplay_Timetable?";
    public static final String UserDisplay_Audio = Base_url + "webservice/WebServiceAndroid.asmx/UserDisplay_Audio?";
    public static final String UserDisplay_Dynamic_Notes_Menu = Base_url + "webservice/WebServiceAndroid.asmx/UserDisplay_Dynamic_Notes_Menu?";
    public static final String UserDisplay_Studymaterial_Foldername_Sub = Base_url + "webservice/WebServiceAndroid.asmx/UserDisplay_Studymaterial_Foldername_Sub?";
    public static final String UserDisplay_Gallery_Section = Base_url + "webservice/WebServiceAndroid.asmx/UserDisplay_Gallery_Section?";
    public static final String UserDisplay_Gallery_detail = Base_url + "webservice/WebServiceAndroid.asmx/UserDisplay_Gallery_detail?";
    public static final String UserDisplay_Gallery_Celebration = Base_url + "webservice/WebServiceAndroid.asmx/UserDisplay_Gallery_Celebration?";
    public static final String GetAdmission = Base_url + "webservice/WebServiceAndroid.asmx/GetAdmission";
    public static final String GetAcademic = Base_url + "webservice/WebServiceAndroid.asmx/GetAcademic";
    public static final String Feedback_Form1 = Base_url + "webservice/WebServiceAndroid.asmx/Feedback_Form1";
    public static final String Career = Base_url + "webservice/WebServiceAndroid.asmx/Career?";
    public static final String GetVideo_detail = Base_url + "webservice/WebServiceAndroid.asmx/GetVideo_detail";
    public static final String GetStudent_Profile1 = Base_url + "webservice/WebServiceAndroid.asmx/GetStudent_Profile1?";
    public static final String GetStudentFull_Profile = Base_url + "webservice/WebServiceAndroid.asmx/GetStudentFull_Profile";
    public static final String GetStaff_detail = Base_url + "webservice/WebServiceAndroid.asmx/GetStaff_detail";
    public static final String Getfacilitydemo_detail = Base_url + "webservice/WebServiceAndroid.asmx/Getfacilitydemo_detail";
    /**
     * Public mutable strings starting empty; because they are static, a value written by one
     * screen is visible to all others in the same process.
     */
    public static String GetBrithdayToday = "";
    public static String GetHomeWorktoay = "";
    public static String GetDesNotice = "";
    public static final String GetFeeTotal = Base_url + "webservice/WebServiceAndroid.asmx/GetFeeTotal";
    public static final String Getfeedetail = Base_url + "webservice/WebServiceAndroid.asmx/Getfeedetail";
    /**
     * Fee payment request and the result and exam lookups are MainOk-based, each with a trailing
     * "?" for appended parameters; the FASA variants differ only in method name.
     */
    public static final String userinsertupdate_StudentFee_PaymentRequest = MainOk + "userinsertupdate_StudentFee_PaymentRequest?";
    public static final String ResulFull = MainOk + "Get_Result?";
    public static final String ResulExam = MainOk + "Get_Exam?";
    public static final String ResulFullFASA = MainOk + "Get_ResultFASA?";
    public static final String ResulExamFASA = MainOk + "Get_ExamFASA?";
    public static final String Activityimagepth =  Base_url + "Schools/school.appvendor.example//Activity/";
    public static final String ActivityDescrtion =  Base_url + "Schools/school.appvendor.example//Acti_Image/";
    public static final String DayCelebrationimagepathDescritin =  Base_url + "Schools/school.appvendor.example//Computer/";
    public static final String MonthlyProgramImage =  Base_url + "Schools/school.appvendor.example//A_Month/";
    public static final String MonthlyProgramDesction =  Base_url + "Schools/school.appvendor.example//Dance_Image/";
    public static final String FestivalImageDescrition =  Base_url + "Schools/school.appvendor.example//Fes_Image/";
    /**
     * Endpoints without a trailing "?" end exactly at the service method name.
     */
    public static final String CheckDonlodUrl = Glob.MainOk + "ImageDownloadPermission";
    public static final String AutoGCM = Glob.MainOk + "AutoGCM";

   public static final String class9thurl = "school.appvendor.example//Result9.aspx";
    public static final String class11thurl = "school.appvendor.example//11Result.aspx";
    public static final String primaryurl = "school.appvendor.example//Primary.aspx";
    public static final String preprimaryurl = "school.appvendor.example//Resultpri.aspx";
    /**
     * Get_Thought is non-final but, like the other Base_url fields, is computed once at class
     * load.
     */
    public static String Get_Thought = Base_url + "webservice/WebServiceAndroid.asmx/Get_Thought";

    /**
     * img_pos is shared static state and starts at 0 until some code assigns it.
     */
    public static int img_pos;

    /**
     * isFromNotyfication is process-wide and stays set until code resets it, since static fields
     * outlive any single Activity.
     */
    public static boolean isFromNotyfication = false;

    /**
     * Returns true when the system reports an active network that is connected or still
     * connecting; reading the active network requires the ACCESS_NETWORK_STATE permission in the
     * app manifest.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, for example with
        // every radio off, which falls through to false.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A network that is only connecting also counts as online, so a true result does not
        // guarantee that a request will get through.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Shows a short toast; Toast.makeText needs a thread with a Looper, so this is meant to be
     * called from the main thread.
     */
    public static void netNotAvail(Context context) {
        Toast.makeText(context, "Netwot not available", Toast.LENGTH_SHORT).show();
    }

    /**
     * Casts context to Activity, so passing an application or service context throws
     * ClassCastException; the width reflects the display's current orientation.
     */
    public static int getDisplayWidth(Context context) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay()
                .getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    /**
     * Same Activity-cast rule as getDisplayWidth; it returns the height in pixels for the current
     * orientation.
     */
    public static int getDisplayHeight(Context context) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay()
                .getMetrics(displaymetrics);
        return displaymetrics.heightPixels;
    }

    /**
     * Public mutable strings starting empty, shared across all screens in the process.
     */
    public static String adapterDayChodhidiya="";
    public static String nightChoghadiya="";
    public static String Panchang="";

    public static String Get_PanchagMainConstant="";

    /**
     * Get_Location is non-final and built once from Base_url at class load, like the final
     * endpoints.
     */
    public static String Get_Location = Base_url + "webservice/WebServiceAndroid.asmx/Get_Location";

    public static String Get_ThoughtConstant = "";

    public static String Get_Permitin="";

    public static String Get_event_today = "";

    /**
     * Shared log tag.
     */
    public static String TAG = "RRR";


    /**
     * Marker strings with distinct values so that a receiver can tell them apart by comparing
     * strings.
     */
    public static final String FROM_ASSIGNMENT = "FromAssignment";

    public static final String FROM_QUESTIONPAPER = "FromQuestionPaper";

    /**
     * StudentMenu starts empty and is public and mutable, like the other shared string fields.
     */
    public static String StudentMenu = "";

    public static final String FROM_NOTICE = "FromNotice";
}
