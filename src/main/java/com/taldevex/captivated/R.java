package com.taldevex.captivated;

public final class R {
  public static final class array {
    public static final int crm_values=0x7f030000;

    public static final int tls_directions_values=0x7f030001;

    public static final int tls_profile_values=0x7f030002;

    private array() {}
  }

  public static final class color {
    public static final int black=0x7f060021;

    public static final int purple_200=0x7f060291;

    public static final int purple_500=0x7f060292;

    public static final int purple_700=0x7f060293;

    public static final int teal_200=0x7f0602a0;

    public static final int teal_700=0x7f0602a1;

    public static final int white=0x7f0602a4;

    private color() {}
  }

  public static final class drawable {
    public static final int bg_ac_color=0x7f08007c;

    public static final int bg_ac_grey=0x7f08007d;

    public static final int bg_ac_tran=0x7f08007e;

    public static final int bg_bottom_failed=0x7f08007f;

    public static final int bg_dete_go=0x7f080080;

    public static final int bg_ff7511=0x7f080081;

    public static final int bg_native=0x7f080082;

    public static final int bg_search=0x7f080083;

    public static final int bg_wifi_detection=0x7f080084;

    public static final int ed_feed_bg=0x7f0800bc;

    public static final int fast_bg=0x7f0800bd;

    public static final int ic_baseline_close_24=0x7f0800c1;

    public static final int ic_baseline_pause_24=0x7f0800c2;

    public static final int ic_baseline_play_arrow_24=0x7f0800c3;

    public static final int ic_icon_system=0x7f0800c6;

    public static final int ic_launcher_background=0x7f0800c8;

    public static final int ic_launcher_foreground=0x7f0800c9;

    public static final int ic_stat_vpn_empty_halo=0x7f0800d2;

    public static final int ic_stat_vpn_offline=0x7f0800d3;

    public static final int ic_stat_vpn_outline=0x7f0800d4;

    public static final int open_vpn_bg=0x7f080125;

    public static final int speed_1=0x7f080126;

    private drawable() {}
  }

  public static final class id {
    public static final int ad_advertiser=0x7f090047;

    public static final int ad_app_icon=0x7f090048;

    public static final int ad_body=0x7f090049;

    public static final int ad_call_to_action=0x7f09004a;

    public static final int ad_headline=0x7f09004b;

    public static final int ad_media=0x7f09004c;

    public static final int ad_price=0x7f09004d;

    public static final int ad_stars=0x7f09004e;

    public static final int ad_store=0x7f09004f;

    public static final int address=0x7f090051;

    public static final int body=0x7f09006b;

    public static final int browser_icon=0x7f090077;

    public static final int browser_name=0x7f090078;

    public static final int btn_connected=0x7f090079;

    public static final int bts=0x7f09007a;

    public static final int cancel=0x7f09007f;

    public static final int check=0x7f09008b;

    public static final int close=0x7f090094;

    public static final int conn_1=0x7f0900a4;

    public static final int conn_2=0x7f0900a5;

    public static final int conn_3=0x7f0900a6;

    public static final int connect=0x7f0900a7;

    public static final int delay=0x7f0900bc;

    public static final int dete_1=0x7f0900c4;

    public static final int dete_2=0x7f0900c5;

    public static final int dete_3=0x7f0900c6;

    public static final int dete_4=0x7f0900c7;

    public static final int down_num=0x7f0900d1;

    public static final int down_unit=0x7f0900d2;

    public static final int error1=0x7f0900e8;

    public static final int error2=0x7f0900e9;

    public static final int error3=0x7f0900ea;

    public static final int exit=0x7f0900eb;

    public static final int feed=0x7f0900f0;

    public static final int flag=0x7f0900fb;

    public static final int gif=0x7f090104;

    public static final int go=0x7f090106;

    public static final int head=0x7f09010d;

    public static final int header=0x7f09010e;

    public static final int hideFeatures=0x7f090110;

    public static final int home=0x7f090112;

    public static final int iOpenImage=0x7f090116;

    public static final int i_check=0x7f090117;

    public static final int i_country=0x7f090118;

    public static final int icon=0x7f090119;

    public static final int input=0x7f090125;

    public static final int ip=0x7f090128;

    public static final int ipIcon=0x7f090129;

    public static final int ipText=0x7f09012a;

    public static final int jBytesViewDown=0x7f09012d;

    public static final int jBytesViewUp=0x7f09012e;

    public static final int lat=0x7f090133;

    public static final int left=0x7f090135;

    public static final int left_view=0x7f090137;

    public static final int line=0x7f09013a;

    public static final int listView=0x7f09013f;

    public static final int lng=0x7f090141;

    public static final int logo=0x7f090142;

    public static final int lyBrowser=0x7f090143;

    public static final int lyConnect=0x7f090144;

    public static final int lyFacebook=0x7f090145;

    public static final int lyFeed=0x7f090146;

    public static final int lyHideFeatures=0x7f090147;

    public static final int lyInstagram=0x7f090148;

    public static final int lyPinterest=0x7f090149;

    public static final int lyPrivacy=0x7f09014a;

    public static final int lyRecommend=0x7f09014b;

    public static final int lyShare=0x7f09014c;

    public static final int lySpeed=0x7f09014d;

    public static final int lySpeedWifi=0x7f09014e;

    public static final int lySpotify=0x7f09014f;

    public static final int lyTwitter=0x7f090150;

    public static final int lyUs=0x7f090151;

    public static final int lyVpns=0x7f090152;

    public static final int lyWifi=0x7f090153;

    public static final int lyYouTube=0x7f090154;

    public static final int ly_web=0x7f090155;

    public static final int map=0x7f090157;

    public static final int n_country=0x7f090195;

    public static final int n_fast=0x7f090196;

    public static final int n_ping=0x7f090197;

    public static final int nativeFrame=0x7f090198;

    public static final int openBtn=0x7f0901af;

    public static final int password=0x7f0901bb;

    public static final int ping=0x7f0901c2;

    public static final int pingText=0x7f0901c3;

    public static final int pointIcon=0x7f0901c4;

    public static final int pointName=0x7f0901c5;

    public static final int prompt=0x7f0901cc;

    public static final int refresh=0x7f0901d0;

    public static final int right=0x7f0901d2;

    public static final int right_view=0x7f0901d6;

    public static final int save_password=0x7f0901db;

    public static final int search=0x7f0901e4;

    public static final int security=0x7f0901fd;

    public static final int serverName=0x7f090201;

    public static final int show_password=0x7f090208;

    public static final int speed=0x7f090215;

    public static final int speedIcon=0x7f090216;

    public static final int speedMore=0x7f090217;

    public static final int speedName=0x7f090218;

    public static final int startProgress=0x7f090225;

    public static final int strength=0x7f09022c;

    public static final int submit=0x7f09022f;

    public static final int sure=0x7f090232;

    public static final int testing=0x7f090241;

    public static final int time=0x7f090252;

    public static final int title=0x7f090253;

    public static final int title_left=0x7f090255;

    public static final int title_left_icon=0x7f090256;

    public static final int title_right=0x7f090257;

    public static final int title_right_icon=0x7f090258;

    public static final int tx=0x7f090266;

    public static final int up_num=0x7f09026c;

    public static final int up_unit=0x7f09026d;

    public static final int usage=0x7f09026e;

    public static final int usageView=0x7f09026f;

    public static final int username=0x7f090271;

    public static final int warning=0x7f09027b;

    public static final int web=0x7f09027c;

    public static final int webView=0x7f09027d;

    public static final int wifiIcon=0x7f090280;

    public static final int wifiMore=0x7f090281;

    public static final int wifiName=0x7f090282;

    public static final int wifiing=0x7f090283;

    private id() {}
  }

  public static final class layout {
    public static final int activity_jopen_vpn=0x7f0c001c;

    public static final int activity_kabout_us=0x7f0c001d;

    public static final int activity_kbackground=0x7f0c001e;

    public static final int activity_kconnect=0x7f0c001f;

    public static final int activity_kerror_repo=0x7f0c0020;

    public static final int activity_kfeed=0x7f0c0021;

    public static final int activity_kip=0x7f0c0022;

    public static final int activity_klaunch=0x7f0c0023;

    public static final int activity_kmenu=0x7f0c0024;

    public static final int activity_kprivacy=0x7f0c0025;

    public static final int activity_kprivate=0x7f0c0026;

    public static final int activity_ksearch=0x7f0c0027;

    public static final int activity_ksvs=0x7f0c0028;

    public static final int activity_speed_apng=0x7f0c0029;

    public static final int activity_speed_test=0x7f0c002a;

    public static final int activity_wi_fi_apng=0x7f0c002b;

    public static final int activity_wi_fi_detection=0x7f0c002c;

    public static final int adapter_svs=0x7f0c002d;

    public static final int api_confirm=0x7f0c002f;

    public static final int dialog_tip1=0x7f0c0047;

    public static final int dialog_tip2=0x7f0c0048;

    public static final int dialog_tip3=0x7f0c0049;

    public static final int dialog_tip4=0x7f0c004a;

    public static final int dialog_tip5=0x7f0c004b;

    public static final int include_one=0x7f0c004c;

    public static final int include_three=0x7f0c004d;

    public static final int include_two=0x7f0c004e;

    public static final int launchvpn=0x7f0c004f;

    public static final int layout_media=0x7f0c0050;

    public static final int layout_media_piccolo=0x7f0c0051;

    public static final int layout_no_media=0x7f0c0052;

    public static final int layout_no_media_piccolo=0x7f0c0053;

    public static final int userpass=0x7f0c00a0;

    private layout() {}
  }

  public static final class mipmap {
    public static final int activity_bg=0x7f0e0000;

    public static final int ad=0x7f0e0001;

    public static final int ae=0x7f0e0002;

    public static final int af=0x7f0e0003;

    public static final int ag=0x7f0e0004;

    public static final int ai=0x7f0e0005;

    public static final int al=0x7f0e0006;

    public static final int am=0x7f0e0007;

    public static final int ao=0x7f0e0008;

    public static final int aq=0x7f0e0009;

    public static final int ar=0x7f0e000a;

    public static final int as=0x7f0e000b;

    public static final int at=0x7f0e000c;

    public static final int au=0x7f0e000d;

    public static final int aw=0x7f0e000e;

    public static final int ax=0x7f0e000f;

    public static final int az=0x7f0e0010;

    public static final int b_map=0x7f0e0011;

    public static final int b_menu=0x7f0e0012;

    public static final int ba=0x7f0e0013;

    public static final int bb=0x7f0e0014;

    public static final int bd=0x7f0e0015;

    public static final int be=0x7f0e0016;

    public static final int bf=0x7f0e0017;

    public static final int bg=0x7f0e0018;

    public static final int bh=0x7f0e0019;

    public static final int bi=0x7f0e001a;

    public static final int bj=0x7f0e001b;

    public static final int bl=0x7f0e001c;

    public static final int bm=0x7f0e001d;

    public static final int bn=0x7f0e001e;

    public static final int bo=0x7f0e001f;

    public static final int bq=0x7f0e0020;

    public static final int br=0x7f0e0021;

    public static final int brow_dialog_bg=0x7f0e0022;

    public static final int browser_dialog_close=0x7f0e0023;

    public static final int browser_native_bg=0x7f0e0024;

    public static final int bs=0x7f0e0025;

    public static final int bt=0x7f0e0026;

    public static final int bv=0x7f0e0027;

    public static final int bw=0x7f0e0028;

    public static final int by=0x7f0e0029;

    public static final int bz=0x7f0e002a;

    public static final int ca=0x7f0e002b;

    public static final int cc=0x7f0e002c;

    public static final int cd=0x7f0e002d;

    public static final int cf=0x7f0e002e;

    public static final int cg=0x7f0e002f;

    public static final int ch=0x7f0e0030;

    public static final int ci=0x7f0e0031;

    public static final int ck=0x7f0e0032;

    public static final int cl=0x7f0e0033;

    public static final int cm=0x7f0e0034;

    public static final int cn=0x7f0e0035;

    public static final int co=0x7f0e0036;

    public static final int con_bottom_bg=0x7f0e0037;

    public static final int con_top_bg=0x7f0e0038;

    public static final int cr=0x7f0e0039;

    public static final int cu=0x7f0e003a;

    public static final int cv=0x7f0e003b;

    public static final int cw=0x7f0e003c;

    public static final int cx=0x7f0e003d;

    public static final int cy=0x7f0e003e;

    public static final int cz=0x7f0e003f;

    public static final int d_o=0x7f0e0040;

    public static final int de=0x7f0e0041;

    public static final int detection_1=0x7f0e0042;

    public static final int detection_2=0x7f0e0043;

    public static final int detection_3=0x7f0e0044;

    public static final int dialig_btn_exit=0x7f0e0045;

    public static final int dialog_bg=0x7f0e0046;

    public static final int dialog_btn=0x7f0e0047;

    public static final int dj=0x7f0e0048;

    public static final int dk=0x7f0e0049;

    public static final int dm=0x7f0e004a;

    public static final int down=0x7f0e004b;

    public static final int dz=0x7f0e004c;

    public static final int ec=0x7f0e004d;

    public static final int ee=0x7f0e004e;

    public static final int eg=0x7f0e004f;

    public static final int eh=0x7f0e0050;

    public static final int er=0x7f0e0051;

    public static final int es=0x7f0e0052;

    public static final int esct=0x7f0e0053;

    public static final int et=0x7f0e0054;

    public static final int eu=0x7f0e0055;

    public static final int fi=0x7f0e0056;

    public static final int fj=0x7f0e0057;

    public static final int fk=0x7f0e0058;

    public static final int fm=0x7f0e0059;

    public static final int fo=0x7f0e005a;

    public static final int fr=0x7f0e005b;

    public static final int ga=0x7f0e005c;

    public static final int gb=0x7f0e005d;

    public static final int gbeng=0x7f0e005e;

    public static final int gbnir=0x7f0e005f;

    public static final int gbsct=0x7f0e0060;

    public static final int gbwls=0x7f0e0061;

    public static final int gd=0x7f0e0062;

    public static final int ge=0x7f0e0063;

    public static final int gf=0x7f0e0064;

    public static final int gg=0x7f0e0065;

    public static final int gh=0x7f0e0066;

    public static final int gi=0x7f0e0067;

    public static final int gl=0x7f0e0068;

    public static final int gm=0x7f0e0069;

    public static final int gn=0x7f0e006a;

    public static final int gp=0x7f0e006b;

    public static final int gq=0x7f0e006c;

    public static final int gr=0x7f0e006d;

    public static final int gs=0x7f0e006e;

    public static final int gt=0x7f0e006f;

    public static final int gu=0x7f0e0070;

    public static final int gw=0x7f0e0071;

    public static final int gy=0x7f0e0072;

    public static final int hk=0x7f0e0073;

    public static final int hm=0x7f0e0074;

    public static final int hn=0x7f0e0075;

    public static final int hr=0x7f0e0076;

    public static final int ht=0x7f0e0077;

    public static final int hu=0x7f0e0078;

    public static final int i_back=0x7f0e0079;

    public static final int i_error=0x7f0e007a;

    public static final int i_error_1=0x7f0e007b;

    public static final int i_error_2=0x7f0e007c;

    public static final int i_error_3=0x7f0e007d;

    public static final int i_map=0x7f0e007e;

    public static final int i_open_bottom=0x7f0e007f;

    public static final int i_open_btn_1=0x7f0e0080;

    public static final int i_open_btn_2=0x7f0e0081;

    public static final int i_open_connected=0x7f0e0082;

    public static final int i_open_connecting=0x7f0e0083;

    public static final int i_open_disconnecting=0x7f0e0084;

    public static final int i_open_down=0x7f0e0085;

    public static final int i_open_more=0x7f0e0086;

    public static final int i_open_title=0x7f0e0087;

    public static final int i_open_top=0x7f0e0088;

    public static final int i_open_unconnected=0x7f0e0089;

    public static final int i_open_up=0x7f0e008a;

    public static final int i_private_bg=0x7f0e008b;

    public static final int i_private_btn=0x7f0e008c;

    public static final int i_private_close=0x7f0e008d;

    public static final int i_refresh=0x7f0e008e;

    public static final int i_set=0x7f0e008f;

    public static final int i_submit=0x7f0e0090;

    public static final int i_svs_bg=0x7f0e0091;

    public static final int i_svs_check=0x7f0e0092;

    public static final int i_svs_test=0x7f0e0093;

    public static final int i_svs_uncheck=0x7f0e0094;

    public static final int ic_launcher=0x7f0e0095;

    public static final int ic_launcher_round=0x7f0e0096;

    public static final int id=0x7f0e0097;

    public static final int ie=0x7f0e0098;

    public static final int il=0x7f0e0099;

    public static final int im=0x7f0e009a;

    public static final int in=0x7f0e009b;

    public static final int index_bytes=0x7f0e009c;

    public static final int index_native_bg=0x7f0e009d;

    public static final int io=0x7f0e009e;

    public static final int iq=0x7f0e009f;

    public static final int ir=0x7f0e00a0;

    public static final int is=0x7f0e00a1;

    public static final int it=0x7f0e00a2;

    public static final int je=0x7f0e00a3;

    public static final int jm=0x7f0e00a4;

    public static final int jo=0x7f0e00a5;

    public static final int jp=0x7f0e00a6;

    public static final int ke=0x7f0e00a7;

    public static final int kg=0x7f0e00a8;

    public static final int kh=0x7f0e00a9;

    public static final int ki=0x7f0e00aa;

    public static final int km=0x7f0e00ab;

    public static final int kn=0x7f0e00ac;

    public static final int kp=0x7f0e00ad;

    public static final int kr=0x7f0e00ae;

    public static final int kw=0x7f0e00af;

    public static final int ky=0x7f0e00b0;

    public static final int kz=0x7f0e00b1;

    public static final int la=0x7f0e00b2;

    public static final int launch_logo=0x7f0e00b3;

    public static final int lb=0x7f0e00b4;

    public static final int lc=0x7f0e00b5;

    public static final int left_1=0x7f0e00b6;

    public static final int left_2=0x7f0e00b7;

    public static final int li=0x7f0e00b8;

    public static final int lk=0x7f0e00b9;

    public static final int logo=0x7f0e00ba;

    public static final int logo_r=0x7f0e00bb;

    public static final int lr=0x7f0e00bc;

    public static final int ls=0x7f0e00bd;

    public static final int lt=0x7f0e00be;

    public static final int lu=0x7f0e00bf;

    public static final int lv=0x7f0e00c0;

    public static final int ly=0x7f0e00c1;

    public static final int m_feed=0x7f0e00c2;

    public static final int m_logo=0x7f0e00c3;

    public static final int m_private=0x7f0e00c4;

    public static final int m_share=0x7f0e00c5;

    public static final int m_test=0x7f0e00c6;

    public static final int m_us=0x7f0e00c7;

    public static final int ma=0x7f0e00c8;

    public static final int mc=0x7f0e00c9;

    public static final int md=0x7f0e00ca;

    public static final int me=0x7f0e00cb;

    public static final int mf=0x7f0e00cc;

    public static final int mg=0x7f0e00cd;

    public static final int mh=0x7f0e00ce;

    public static final int mk=0x7f0e00cf;

    public static final int ml=0x7f0e00d0;

    public static final int mm=0x7f0e00d1;

    public static final int mn=0x7f0e00d2;

    public static final int mo=0x7f0e00d3;

    public static final int mp=0x7f0e00d4;

    public static final int mq=0x7f0e00d5;

    public static final int mr=0x7f0e00d6;

    public static final int ms=0x7f0e00d7;

    public static final int mt=0x7f0e00d8;

    public static final int mu=0x7f0e00d9;

    public static final int mv=0x7f0e00da;

    public static final int mw=0x7f0e00db;

    public static final int mx=0x7f0e00dc;

    public static final int my=0x7f0e00dd;

    public static final int mz=0x7f0e00de;

    public static final int na=0x7f0e00df;

    public static final int nc=0x7f0e00e0;

    public static final int ne=0x7f0e00e1;

    public static final int nf=0x7f0e00e2;

    public static final int ng=0x7f0e00e3;

    public static final int ni=0x7f0e00e4;

    public static final int nl=0x7f0e00e5;

    public static final int no=0x7f0e00e6;

    public static final int node_bg=0x7f0e00e7;

    public static final int np=0x7f0e00e8;

    public static final int nr=0x7f0e00e9;

    public static final int nu=0x7f0e00ea;

    public static final int nz=0x7f0e00eb;

    public static final int om=0x7f0e00ec;

    public static final int open_01=0x7f0e00ed;

    public static final int open_02=0x7f0e00ee;

    public static final int open_03=0x7f0e00ef;

    public static final int open_04=0x7f0e00f0;

    public static final int open_05=0x7f0e00f1;

    public static final int open_06=0x7f0e00f2;

    public static final int open_07=0x7f0e00f3;

    public static final int pa=0x7f0e00f4;

    public static final int pe=0x7f0e00f5;

    public static final int pf=0x7f0e00f6;

    public static final int pg=0x7f0e00f7;

    public static final int ph=0x7f0e00f8;

    public static final int pk=0x7f0e00f9;

    public static final int pl=0x7f0e00fa;

    public static final int pm=0x7f0e00fb;

    public static final int pn=0x7f0e00fc;

    public static final int pr=0x7f0e00fd;

    public static final int ps=0x7f0e00fe;

    public static final int pt=0x7f0e00ff;

    public static final int pw=0x7f0e0100;

    public static final int py=0x7f0e0101;

    public static final int qa=0x7f0e0102;

    public static final int r_more=0x7f0e0103;

    public static final int re=0x7f0e0104;

    public static final int report_01=0x7f0e0105;

    public static final int report_02=0x7f0e0106;

    public static final int report_03=0x7f0e0107;

    public static final int report_04=0x7f0e0108;

    public static final int report_05=0x7f0e0109;

    public static final int report_native_bg=0x7f0e010a;

    public static final int right_1=0x7f0e010b;

    public static final int right_2=0x7f0e010c;

    public static final int ro=0x7f0e010d;

    public static final int rs=0x7f0e010e;

    public static final int ru=0x7f0e010f;

    public static final int rw=0x7f0e0110;

    public static final int sa=0x7f0e0111;

    public static final int sb=0x7f0e0112;

    public static final int sc=0x7f0e0113;

    public static final int sd=0x7f0e0114;

    public static final int se=0x7f0e0115;

    public static final int search_01=0x7f0e0116;

    public static final int search_02=0x7f0e0117;

    public static final int search_03=0x7f0e0118;

    public static final int search_04=0x7f0e0119;

    public static final int search_05=0x7f0e011a;

    public static final int search_06=0x7f0e011b;

    public static final int search_07=0x7f0e011c;

    public static final int search_home=0x7f0e011d;

    public static final int search_refresh=0x7f0e011e;

    public static final int sg=0x7f0e011f;

    public static final int sh=0x7f0e0120;

    public static final int si=0x7f0e0121;

    public static final int sj=0x7f0e0122;

    public static final int sk=0x7f0e0123;

    public static final int sl=0x7f0e0124;

    public static final int sm=0x7f0e0125;

    public static final int sn=0x7f0e0126;

    public static final int so=0x7f0e0127;

    public static final int speed_1=0x7f0e0128;

    public static final int speed_2=0x7f0e0129;

    public static final int speed_3=0x7f0e012a;

    public static final int speed_4=0x7f0e012b;

    public static final int speed_5=0x7f0e012c;

    public static final int sr=0x7f0e012d;

    public static final int ss=0x7f0e012e;

    public static final int st=0x7f0e012f;

    public static final int sv=0x7f0e0130;

    public static final int sx=0x7f0e0131;

    public static final int sy=0x7f0e0132;

    public static final int sz=0x7f0e0133;

    public static final int tc=0x7f0e0134;

    public static final int td=0x7f0e0135;

    public static final int tf=0x7f0e0136;

    public static final int tg=0x7f0e0137;

    public static final int th=0x7f0e0138;

    public static final int title_one=0x7f0e0139;

    public static final int title_two=0x7f0e013a;

    public static final int tj=0x7f0e013b;

    public static final int tk=0x7f0e013c;

    public static final int tl=0x7f0e013d;

    public static final int tm=0x7f0e013e;

    public static final int tn=0x7f0e013f;

    public static final int to=0x7f0e0140;

    public static final int tr=0x7f0e0141;

    public static final int tt=0x7f0e0142;

    public static final int tv=0x7f0e0143;

    public static final int tw=0x7f0e0144;

    public static final int tz=0x7f0e0145;

    public static final int ua=0x7f0e0146;

    public static final int ug=0x7f0e0147;

    public static final int um=0x7f0e0148;

    public static final int un=0x7f0e0149;

    public static final int up=0x7f0e014a;

    public static final int us=0x7f0e014b;

    public static final int uy=0x7f0e014c;

    public static final int uz=0x7f0e014d;

    public static final int va=0x7f0e014e;

    public static final int vc=0x7f0e014f;

    public static final int ve=0x7f0e0150;

    public static final int vg=0x7f0e0151;

    public static final int vi=0x7f0e0152;

    public static final int vn=0x7f0e0153;

    public static final int vu=0x7f0e0154;

    public static final int wf=0x7f0e0155;

    public static final int ws=0x7f0e0156;

    public static final int xk=0x7f0e0157;

    public static final int ye=0x7f0e0158;

    public static final int yt=0x7f0e0159;

    public static final int za=0x7f0e015a;

    public static final int zm=0x7f0e015b;

    public static final int zw=0x7f0e015c;

    private mipmap() {}
  }

  public static final class plurals {
    public static final int days_left=0x7f0f0000;

    public static final int hours_left=0x7f0f0001;

    public static final int minutes_left=0x7f0f0002;

    public static final int months_left=0x7f0f0003;

    private plurals() {}
  }

  public static final class string {
    public static final int Search=0x7f110000;

    public static final int Use_no_proxy=0x7f110001;

    public static final int ab_kitkat_mss=0x7f110002;

    public static final int ab_kitkat_mss_title=0x7f110003;

    public static final int ab_kitkat_reconnect=0x7f110004;

    public static final int ab_kitkat_reconnect_title=0x7f110005;

    public static final int ab_not_route_to_vpn=0x7f110006;

    public static final int ab_not_route_to_vpn_title=0x7f110007;

    public static final int ab_only_cidr=0x7f110008;

    public static final int ab_only_cidr_title=0x7f110009;

    public static final int ab_persist_tun=0x7f11000a;

    public static final int ab_persist_tun_title=0x7f11000b;

    public static final int ab_proxy=0x7f11000c;

    public static final int ab_proxy_title=0x7f11000d;

    public static final int ab_secondary_users=0x7f11000e;

    public static final int ab_secondary_users_title=0x7f11000f;

    public static final int ab_tethering_44=0x7f110010;

    public static final int ab_vpn_reachability_44=0x7f110011;

    public static final int ab_vpn_reachability_44_title=0x7f110012;

    public static final int abi_mismatch=0x7f11002e;

    public static final int about=0x7f11002f;

    public static final int add=0x7f110030;

    public static final int add_new_vpn_hint=0x7f110031;

    public static final int add_profile=0x7f110032;

    public static final int add_profile_name_prompt=0x7f110033;

    public static final int add_remote=0x7f110034;

    public static final int address=0x7f110035;

    public static final int advanced=0x7f110036;

    public static final int advanced_settings=0x7f110037;

    public static final int all_app_prompt=0x7f110038;

    public static final int allow_translations_summary=0x7f110039;

    public static final int allow_translations_title=0x7f11003a;

    public static final int allow_vpn_changes=0x7f11003b;

    public static final int allowed_apps=0x7f11003c;

    public static final int allowed_vpn_apps_info=0x7f11003d;

    public static final int app=0x7f11003f;

    public static final int app_no_longer_exists=0x7f110041;

    public static final int appbehaviour=0x7f110043;

    public static final int apprest_defprof=0x7f110044;

    public static final int apprest_name=0x7f110045;

    public static final int apprest_name_desc=0x7f110046;

    public static final int apprest_ovpn=0x7f110047;

    public static final int apprest_ovpn_desc=0x7f110048;

    public static final int apprest_uuid=0x7f110049;

    public static final int apprest_uuid_desc=0x7f11004a;

    public static final int apprest_ver=0x7f11004b;

    public static final int apprest_vpnconf=0x7f11004c;

    public static final int apprest_vpnlist=0x7f11004d;

    public static final int as_servername=0x7f11004e;

    public static final int auth_dialog_message=0x7f11004f;

    public static final int auth_dialog_title=0x7f110050;

    public static final int auth_failed_behaviour=0x7f110051;

    public static final int auth_pwquery=0x7f110052;

    public static final int auth_username=0x7f110053;

    public static final int avghour=0x7f110054;

    public static final int avgmin=0x7f110055;

    public static final int backup_dns=0x7f110056;

    public static final int basic=0x7f110057;

    public static final int baterry_consumption=0x7f110058;

    public static final int battery_consumption_title=0x7f110059;

    public static final int bf_cbc_requires_legacy=0x7f11005a;

    public static final int bits_per_second=0x7f11005b;

    public static final int blocklocal_summary=0x7f11005c;

    public static final int blocklocal_title=0x7f11005d;

    public static final int bouncy_castle=0x7f110064;

    public static final int broken_image_cert=0x7f110065;

    public static final int broken_image_cert_title=0x7f110066;

    public static final int broken_images=0x7f110067;

    public static final int broken_images_faq=0x7f110068;

    public static final int building_configration=0x7f110069;

    public static final int built_by=0x7f11006a;

    public static final int ca_title=0x7f11006b;

    public static final int cancel=0x7f11006c;

    public static final int cancel_connection=0x7f11006d;

    public static final int cancel_connection_long=0x7f11006e;

    public static final int cancel_connection_query=0x7f11006f;

    public static final int cannotparsecert=0x7f110070;

    public static final int cant_read_folder=0x7f110071;

    public static final int change_sorting=0x7f110072;

    public static final int channel_description_background=0x7f110073;

    public static final int channel_description_status=0x7f110074;

    public static final int channel_description_userreq=0x7f110075;

    public static final int channel_name_background=0x7f110076;

    public static final int channel_name_status=0x7f110077;

    public static final int channel_name_userreq=0x7f110078;

    public static final int check_peer_fingerprint=0x7f11007c;

    public static final int check_remote_tlscert=0x7f11007d;

    public static final int check_remote_tlscert_title=0x7f11007e;

    public static final int chipher_dialog_message=0x7f11007f;

    public static final int cipher_dialog_title=0x7f110080;

    public static final int clear=0x7f110081;

    public static final int clear_external_apps=0x7f110082;

    public static final int clear_log=0x7f110083;

    public static final int clear_log_on_connect=0x7f110084;

    public static final int clearappsdialog=0x7f110086;

    public static final int client_behaviour=0x7f110087;

    public static final int client_certificate_title=0x7f110088;

    public static final int client_key_title=0x7f110089;

    public static final int client_no_certificate=0x7f11008a;

    public static final int client_pkcs12_title=0x7f11008b;

    public static final int com_google_firebase_crashlytics_mapping_file_id=0x7f11008c;

    public static final int compat_mode_label=0x7f1100b6;

    public static final int compatmode=0x7f1100b7;

    public static final int complete_dn=0x7f1100b8;

    public static final int config_error_found=0x7f1100b9;

    public static final int configuration_changed=0x7f1100ba;

    public static final int configure=0x7f1100bb;

    public static final int configure_the_vpn=0x7f1100bc;

    public static final int connect_timeout=0x7f1100bd;

    public static final int connection_retries=0x7f1100be;

    public static final int connectretrymaxmessage=0x7f1100bf;

    public static final int connectretrymaxtitle=0x7f1100c0;

    public static final int connectretrymessage=0x7f1100c1;

    public static final int connectretrywait=0x7f1100c2;

    public static final int converted_profile=0x7f1100c3;

    public static final int converted_profile_i=0x7f1100c4;

    public static final int copied_entry=0x7f1100c5;

    public static final int copy_of_profile=0x7f1100c6;

    public static final int copying_log_entries=0x7f1100c8;

    public static final int copyright_blinktgui=0x7f1100c9;

    public static final int copyright_bouncycastle=0x7f1100ca;

    public static final int copyright_file_dialog=0x7f1100cb;

    public static final int copyright_guicode=0x7f1100cc;

    public static final int copyright_logo=0x7f1100cd;

    public static final int copyright_openssl=0x7f1100ce;

    public static final int copyright_others=0x7f1100cf;

    public static final int crash_toast_text=0x7f1100d0;

    public static final int crashdump=0x7f1100d1;

    public static final int crl_file=0x7f1100d2;

    public static final int crl_title=0x7f1100d3;

    public static final int crtext_requested=0x7f1100d4;

    public static final int custom_config_summary=0x7f1100d5;

    public static final int custom_config_title=0x7f1100d6;

    public static final int custom_connection_options=0x7f1100d7;

    public static final int custom_connection_options_warng=0x7f1100d8;

    public static final int custom_option_warning=0x7f1100d9;

    public static final int custom_options_title=0x7f1100da;

    public static final int custom_route_format_error=0x7f1100db;

    public static final int custom_route_message=0x7f1100dc;

    public static final int custom_route_message_excluded=0x7f1100dd;

    public static final int custom_routes_title=0x7f1100de;

    public static final int custom_routes_title_excluded=0x7f1100df;

    public static final int data_in=0x7f1100e0;

    public static final int data_out=0x7f1100e1;

    public static final int debug_build=0x7f1100e2;

    public static final int default_cipherlist_test=0x7f1100e3;

    public static final int default_route_summary=0x7f1100e4;

    public static final int default_web_client_id=0x7f1100e5;

    public static final int defaultport=0x7f1100e6;

    public static final int defaultserver=0x7f1100e7;

    public static final int defaultvpn=0x7f1100e8;

    public static final int defaultvpnsummary=0x7f1100e9;

    public static final int delete=0x7f1100ea;

    public static final int deprecated_tls_remote=0x7f1100eb;

    public static final int device_specific=0x7f1100ec;

    public static final int disallowed_vpn_apps_info=0x7f1100ed;

    public static final int dns=0x7f1100ee;

    public static final int dns1_summary=0x7f1100ef;

    public static final int dns_add_error=0x7f1100f0;

    public static final int dns_override_summary=0x7f1100f1;

    public static final int dns_server=0x7f1100f2;

    public static final int dns_server_info=0x7f1100f3;

    public static final int donatePlayStore=0x7f1100f4;

    public static final int downloaded_data=0x7f1100f5;

    public static final int duplicate_profile_name=0x7f1100f6;

    public static final int duplicate_profile_title=0x7f1100f7;

    public static final int duplicate_vpn=0x7f1100f8;

    public static final int edit_profile_title=0x7f1100f9;

    public static final int edit_vpn=0x7f1100fa;

    public static final int enabled_connection_entry=0x7f1100fb;

    public static final int enableproxyauth=0x7f1100fc;

    public static final int encrypt_profiles=0x7f1100fd;

    public static final int encryption=0x7f1100fe;

    public static final int encryption_cipher=0x7f1100ff;

    public static final int enter_tlscn_dialog=0x7f110100;

    public static final int enter_tlscn_title=0x7f110101;

    public static final int eol_notice=0x7f110102;

    public static final int eol_notice_header=0x7f110103;

    public static final int error=0x7f110104;

    public static final int error_extapp_sign=0x7f110106;

    public static final int error_importing_file=0x7f110108;

    public static final int error_orbot_and_proxy_options=0x7f110109;

    public static final int error_reading_config_file=0x7f11010a;

    public static final int error_rsa_sign=0x7f11010b;

    public static final int export_config_chooser_title=0x7f11010c;

    public static final int export_config_title=0x7f11010d;

    public static final int extauth_not_configured=0x7f11010f;

    public static final int external_authenticator=0x7f110110;

    public static final int extracahint=0x7f110111;

    public static final int facebook_app_id=0x7f110114;

    public static final int facebook_client_token=0x7f110115;

    public static final int faq=0x7f110119;

    public static final int faq_android_clients=0x7f11011a;

    public static final int faq_androids_clients_title=0x7f11011b;

    public static final int faq_copying=0x7f11011c;

    public static final int faq_duplicate_notification=0x7f11011d;

    public static final int faq_duplicate_notification_title=0x7f11011e;

    public static final int faq_hint=0x7f11011f;

    public static final int faq_howto=0x7f110120;

    public static final int faq_howto_shortcut=0x7f110121;

    public static final int faq_howto_title=0x7f110122;

    public static final int faq_killswitch=0x7f110123;

    public static final int faq_killswitch_title=0x7f110124;

    public static final int faq_ncp=0x7f110125;

    public static final int faq_remote_api=0x7f110126;

    public static final int faq_remote_api_title=0x7f110127;

    public static final int faq_routing=0x7f110128;

    public static final int faq_routing_title=0x7f110129;

    public static final int faq_security=0x7f11012a;

    public static final int faq_security_title=0x7f11012b;

    public static final int faq_shortcut=0x7f11012c;

    public static final int faq_system_dialog_xposed=0x7f11012d;

    public static final int faq_system_dialogs=0x7f11012e;

    public static final int faq_system_dialogs_title=0x7f11012f;

    public static final int faq_tap_mode=0x7f110130;

    public static final int faq_tethering=0x7f110131;

    public static final int faq_title_ncp=0x7f110132;

    public static final int faq_vpndialog43=0x7f110133;

    public static final int faq_vpndialog43_title=0x7f110134;

    public static final int file_dialog=0x7f110135;

    public static final int file_explorer_tab=0x7f110136;

    public static final int file_icon=0x7f110137;

    public static final int file_nothing_selected=0x7f110138;

    public static final int file_select=0x7f110139;

    public static final int files_missing_hint=0x7f11013a;

    public static final int fingerprint=0x7f11013b;

    public static final int float_summary=0x7f11013c;

    public static final int float_title=0x7f11013d;

    public static final int full_licenses=0x7f11013e;

    public static final int gbits_per_second=0x7f11013f;

    public static final int gcm_defaultSenderId=0x7f110140;

    public static final int generalsettings=0x7f110141;

    public static final int generated_config=0x7f110142;

    public static final int generated_config_summary=0x7f110143;

    public static final int getproxy_error=0x7f110144;

    public static final int google_api_key=0x7f110145;

    public static final int google_app_id=0x7f110146;

    public static final int google_crash_reporting_api_key=0x7f110147;

    public static final int google_storage_bucket=0x7f110148;

    public static final int graph=0x7f110149;

    public static final int help_translate=0x7f11014a;

    public static final int hwkeychain=0x7f11014c;

    public static final int ics_openvpn_log_file=0x7f11014e;

    public static final int ignore=0x7f11014f;

    public static final int ignore_multicast_route=0x7f110150;

    public static final int ignore_routes_summary=0x7f110151;

    public static final int ignored_pushed_routes=0x7f110152;

    public static final int import_config=0x7f110153;

    public static final int import_config_error=0x7f110154;

    public static final int import_configuration_file=0x7f110155;

    public static final int import_content_resolve_error=0x7f110156;

    public static final int import_could_not_open=0x7f110157;

    public static final int import_done=0x7f110158;

    public static final int import_error_message=0x7f110159;

    public static final int import_from_URL=0x7f11015a;

    public static final int import_from_access_server=0x7f11015b;

    public static final int import_from_as=0x7f11015c;

    public static final int import_log=0x7f11015d;

    public static final int import_vpn=0x7f11015e;

    public static final int import_warning_custom_options=0x7f11015f;

    public static final int imported_from_file=0x7f110160;

    public static final int importing_config=0x7f110161;

    public static final int importpkcs12fromconfig=0x7f110162;

    public static final int info_from_server=0x7f110163;

    public static final int inline_file_data=0x7f110164;

    public static final int inline_file_tab=0x7f110165;

    public static final int install_keychain=0x7f110166;

    public static final int internal_web_view=0x7f110167;

    public static final int ip_add_error=0x7f110168;

    public static final int ip_looks_like_subnet=0x7f110169;

    public static final int ip_not_cidr=0x7f11016a;

    public static final int ipdns=0x7f11016b;

    public static final int ipv4=0x7f11016c;

    public static final int ipv4_address=0x7f11016d;

    public static final int ipv4_dialog_title=0x7f11016e;

    public static final int ipv4_format_error=0x7f11016f;

    public static final int ipv6=0x7f110170;

    public static final int ipv6_address=0x7f110171;

    public static final int ipv6_dialog_tile=0x7f110172;

    public static final int jelly_keystore_alphanumeric_bug=0x7f110174;

    public static final int kbits_per_second=0x7f110175;

    public static final int keep=0x7f110176;

    public static final int keyChainAccessError=0x7f110177;

    public static final int keychain_access=0x7f110178;

    public static final int keychain_nocacert=0x7f110179;

    public static final int last5minutes=0x7f11017a;

    public static final int last_openvpn_tun_config=0x7f11017b;

    public static final int lastdumpdate=0x7f11017c;

    public static final int launch_tx=0x7f11017d;

    public static final int loading=0x7f11017e;

    public static final int loadossllegacy=0x7f11017f;

    public static final int local_ip_info=0x7f110180;

    public static final int location=0x7f110181;

    public static final int logCleared=0x7f110182;

    public static final int log_no_last_vpn=0x7f110183;

    public static final int log_verbosity_level=0x7f110184;

    public static final int logview_options=0x7f110185;

    public static final int lzo=0x7f110186;

    public static final int lzo_copyright=0x7f110187;

    public static final int make_selection_inline=0x7f110193;

    public static final int management_socket_closed=0x7f110194;

    public static final int mbits_per_second=0x7f1101ab;

    public static final int menu_add_profile=0x7f1101ac;

    public static final int menu_import=0x7f1101ad;

    public static final int menu_import_short=0x7f1101ae;

    public static final int menu_use_inline_data=0x7f1101af;

    public static final int message_no_user_edit=0x7f1101b0;

    public static final int minidump_generated=0x7f1101b2;

    public static final int missing_certificates=0x7f1101b3;

    public static final int missing_tlsauth=0x7f1101b4;

    public static final int mobile_info=0x7f1101b5;

    public static final int mssfix_checkbox=0x7f1101b6;

    public static final int mssfix_dialogtitle=0x7f1101b7;

    public static final int mssfix_invalid_value=0x7f1101b8;

    public static final int mssfix_value_dialog=0x7f1101b9;

    public static final int mtu_invalid_value=0x7f1101f8;

    public static final int netchange=0x7f1101fc;

    public static final int netchange_summary=0x7f1101fd;

    public static final int netstatus=0x7f1101fe;

    public static final int no_allowed_app=0x7f1101ff;

    public static final int no_bind=0x7f110200;

    public static final int no_ca_cert_selected=0x7f110201;

    public static final int no_certificate=0x7f110202;

    public static final int no_data=0x7f110203;

    public static final int no_default_vpn_set=0x7f110204;

    public static final int no_error_found=0x7f110205;

    public static final int no_external_app_allowed=0x7f110206;

    public static final int no_keystore_cert_selected=0x7f110207;

    public static final int no_orbotfound=0x7f110208;

    public static final int no_remote_defined=0x7f110209;

    public static final int no_vpn_profiles_defined=0x7f11020a;

    public static final int no_vpn_support_image=0x7f11020b;

    public static final int nobind_summary=0x7f11020c;

    public static final int notenoughdata=0x7f11020d;

    public static final int notifcation_title=0x7f11020e;

    public static final int notifcation_title_notconnect=0x7f11020f;

    public static final int nought_alwayson_warning=0x7f110210;

    public static final int novpn_selected=0x7f110211;

    public static final int obscure=0x7f110212;

    public static final int official_build=0x7f110213;

    public static final int onbootrestart=0x7f11021b;

    public static final int onbootrestartsummary=0x7f11021c;

    public static final int open_vpn_settings=0x7f11021d;

    public static final int openssl=0x7f11021e;

    public static final int openssl_cipher_name=0x7f11021f;

    public static final int openssl_error=0x7f110220;

    public static final int opentun_no_ipaddr=0x7f110221;

    public static final int openurl_requested=0x7f110222;

    public static final int openvpn=0x7f110223;

    public static final int openvpn3_nostatickeys=0x7f110224;

    public static final int openvpn3_pkcs12=0x7f110225;

    public static final int openvpn3_socksproxy=0x7f110226;

    public static final int openvpn_is_no_free_vpn=0x7f110227;

    public static final int openvpn_log=0x7f110228;

    public static final int opevpn_copyright=0x7f110229;

    public static final int osslspeedtest=0x7f11022a;

    public static final int override_dns=0x7f11022b;

    public static final int owner_fix=0x7f11022c;

    public static final int owner_fix_summary=0x7f11022d;

    public static final int packet_auth=0x7f11022e;

    public static final int password=0x7f11022f;

    public static final int pauseVPN=0x7f110235;

    public static final int payload_options=0x7f110236;

    public static final int permission_description=0x7f110237;

    public static final int permission_icon_app=0x7f110238;

    public static final int permission_revoked=0x7f110239;

    public static final int persistent_tun_title=0x7f11023a;

    public static final int persisttun_summary=0x7f11023b;

    public static final int pkcs12_file_encryption_key=0x7f11023c;

    public static final int pkcs12pwquery=0x7f11023d;

    public static final int port=0x7f11023e;

    public static final int privacy_policy=0x7f11023f;

    public static final int private_key_password=0x7f110240;

    public static final int privpolicy=0x7f110241;

    public static final int profilename=0x7f110242;

    public static final int project_id=0x7f110243;

    public static final int prompt=0x7f110244;

    public static final int protocol=0x7f110245;

    public static final int proxy=0x7f110246;

    public static final int proxy_info=0x7f110247;

    public static final int pull_off_summary=0x7f110248;

    public static final int pull_on_summary=0x7f110249;

    public static final int pushpeerinfo=0x7f11024a;

    public static final int pushpeerinfosummary=0x7f11024b;

    public static final int pw_query_hint=0x7f11024c;

    public static final int pw_request_dialog_prompt=0x7f11024d;

    public static final int pw_request_dialog_title=0x7f11024e;

    public static final int qs_connect=0x7f11024f;

    public static final int qs_disconnect=0x7f110250;

    public static final int qs_title=0x7f110251;

    public static final int query_delete_remote=0x7f110252;

    public static final int query_permissions_sdcard=0x7f110253;

    public static final int random_host_prefix=0x7f110254;

    public static final int random_host_summary=0x7f110255;

    public static final int rdn=0x7f110256;

    public static final int rdn_prefix=0x7f110257;

    public static final int reconnect=0x7f110258;

    public static final int reconnection_settings=0x7f110259;

    public static final int remote_no_server_selected=0x7f11025a;

    public static final int remote_random=0x7f11025b;

    public static final int remote_tlscn_check_summary=0x7f11025c;

    public static final int remote_tlscn_check_title=0x7f11025d;

    public static final int remote_trust=0x7f11025e;

    public static final int remote_warning=0x7f11025f;

    public static final int remotetlsnote=0x7f110260;

    public static final int remove_connection_entry=0x7f110261;

    public static final int remove_vpn=0x7f110262;

    public static final int remove_vpn_query=0x7f110263;

    public static final int request_autologin=0x7f110264;

    public static final int reread_log=0x7f110265;

    public static final int restart=0x7f110266;

    public static final int restart_vpn_after_change=0x7f110267;

    public static final int restriction_pausevpn=0x7f110268;

    public static final int resumevpn=0x7f110269;

    public static final int route_not_cidr=0x7f11026a;

    public static final int route_not_netip=0x7f11026b;

    public static final int route_rejected=0x7f11026c;

    public static final int routes_debug=0x7f11026d;

    public static final int routes_info_excl=0x7f11026e;

    public static final int routes_info_incl=0x7f11026f;

    public static final int routing=0x7f110270;

    public static final int running_test=0x7f110271;

    public static final int samsung_broken=0x7f110279;

    public static final int samsung_broken_title=0x7f11027a;

    public static final int save_password=0x7f11027b;

    public static final int screen_nopersistenttun=0x7f11027c;

    public static final int screenoff_pause=0x7f11027d;

    public static final int screenoff_summary=0x7f11027e;

    public static final int screenoff_title=0x7f11027f;

    public static final int searchdomain=0x7f110282;

    public static final int secondary_dns_message=0x7f110285;

    public static final int select=0x7f110286;

    public static final int select_file=0x7f110287;

    public static final int send=0x7f110288;

    public static final int send_config=0x7f110289;

    public static final int send_logfile=0x7f11028a;

    public static final int send_minidump=0x7f11028b;

    public static final int send_minidump_summary=0x7f11028c;

    public static final int server_list=0x7f11028d;

    public static final int server_url=0x7f11028e;

    public static final int service_restarted=0x7f11028f;

    public static final int session_ipv4string=0x7f110290;

    public static final int session_ipv6string=0x7f110291;

    public static final int setting_loadtun=0x7f110292;

    public static final int setting_loadtun_summary=0x7f110293;

    public static final int settings_auth=0x7f110294;

    public static final int shortcut_profile_notfound=0x7f110295;

    public static final int show_log=0x7f110296;

    public static final int show_log_summary=0x7f110297;

    public static final int show_log_window=0x7f110298;

    public static final int show_password=0x7f110299;

    public static final int sort=0x7f11029c;

    public static final int sorted_az=0x7f11029d;

    public static final int sorted_lru=0x7f11029e;

    public static final int speed_waiting=0x7f11029f;

    public static final int start_vpn_ticker=0x7f1102a0;

    public static final int start_vpn_title=0x7f1102a1;

    public static final int state_add_routes=0x7f1102a2;

    public static final int state_assign_ip=0x7f1102a3;

    public static final int state_auth=0x7f1102a4;

    public static final int state_auth_failed=0x7f1102a5;

    public static final int state_auth_pending=0x7f1102a6;

    public static final int state_connected=0x7f1102a7;

    public static final int state_connecting=0x7f1102a8;

    public static final int state_disconnected=0x7f1102a9;

    public static final int state_exiting=0x7f1102aa;

    public static final int state_get_config=0x7f1102ab;

    public static final int state_nonetwork=0x7f1102ac;

    public static final int state_noprocess=0x7f1102ad;

    public static final int state_reconnecting=0x7f1102ae;

    public static final int state_resolve=0x7f1102af;

    public static final int state_screenoff=0x7f1102b0;

    public static final int state_tcp_connect=0x7f1102b1;

    public static final int state_user_vpn_password=0x7f1102b2;

    public static final int state_user_vpn_password_cancelled=0x7f1102b3;

    public static final int state_user_vpn_permission=0x7f1102b4;

    public static final int state_user_vpn_permission_cancelled=0x7f1102b5;

    public static final int state_userpause=0x7f1102b6;

    public static final int state_wait=0x7f1102b7;

    public static final int state_waitconnectretry=0x7f1102b8;

    public static final int state_waitorbot=0x7f1102b9;

    public static final int static_keys_info=0x7f1102ba;

    public static final int statusline_bytecount=0x7f1102bc;

    public static final int summary_block_address_families=0x7f1102bd;

    public static final int tap_faq2=0x7f1102be;

    public static final int tap_faq3=0x7f1102bf;

    public static final int tap_mode=0x7f1102c0;

    public static final int test_algoirhtms=0x7f1102c1;

    public static final int thanks_for_donation=0x7f1102c2;

    public static final int timestamp_iso=0x7f1102c3;

    public static final int timestamp_short=0x7f1102c4;

    public static final int timestamps=0x7f1102c5;

    public static final int timestamps_none=0x7f1102c6;

    public static final int title_activity_open_sslspeed=0x7f1102c7;

    public static final int title_block_address_families=0x7f1102c8;

    public static final int title_cancel=0x7f1102c9;

    public static final int tls_auth_file=0x7f1102ca;

    public static final int tls_authentication=0x7f1102cb;

    public static final int tls_cipher_alert=0x7f1102cc;

    public static final int tls_cipher_alert_title=0x7f1102cd;

    public static final int tls_direction=0x7f1102ce;

    public static final int tls_key_auth=0x7f1102cf;

    public static final int tls_profile=0x7f1102d0;

    public static final int tls_remote_deprecated=0x7f1102d1;

    public static final int tls_settings=0x7f1102d2;

    public static final int tor_orbot=0x7f1102d3;

    public static final int translationby=0x7f1102d4;

    public static final int trigger_pending_auth_dialog=0x7f1102d5;

    public static final int tun_error_helpful=0x7f1102d6;

    public static final int tun_open_error=0x7f1102d7;

    public static final int unhandled_exception=0x7f1102d8;

    public static final int unhandled_exception_context=0x7f1102d9;

    public static final int unknown_state=0x7f1102da;

    public static final int uploaded_data=0x7f1102db;

    public static final int useLZO=0x7f1102dc;

    public static final int useTLSAuth=0x7f1102dd;

    public static final int use_alwayson_vpn=0x7f1102de;

    public static final int use_default_title=0x7f1102df;

    public static final int use_logarithmic_scale=0x7f1102e0;

    public static final int use_pull=0x7f1102e1;

    public static final int use_system_proxy=0x7f1102e2;

    public static final int use_system_proxy_summary=0x7f1102e3;

    public static final int userpw_file=0x7f1102e4;

    public static final int using_proxy=0x7f1102e5;

    public static final int version_and_later=0x7f1102e6;

    public static final int version_info=0x7f1102e7;

    public static final int version_upto=0x7f1102e8;

    public static final int volume_byte=0x7f1102e9;

    public static final int volume_gbyte=0x7f1102ea;

    public static final int volume_kbyte=0x7f1102eb;

    public static final int volume_mbyte=0x7f1102ec;

    public static final int vpn_allow_bypass=0x7f1102ed;

    public static final int vpn_allow_radio=0x7f1102ee;

    public static final int vpn_allowed_apps=0x7f1102ef;

    public static final int vpn_disallow_radio=0x7f1102f0;

    public static final int vpn_import_hint=0x7f1102f1;

    public static final int vpn_launch_title=0x7f1102f2;

    public static final int vpn_list_title=0x7f1102f3;

    public static final int vpn_shortcut=0x7f1102f4;

    public static final int vpn_status=0x7f1102f5;

    public static final int vpn_tethering_title=0x7f1102f6;

    public static final int vpn_type=0x7f1102f7;

    public static final int vpnbehaviour=0x7f1102f8;

    public static final int vpnselected=0x7f1102f9;

    public static final int warn_no_dns=0x7f1102fa;

    public static final int weakmd=0x7f1102fb;

    public static final int weakmd_title=0x7f1102fc;

    private string() {}
  }

  public static final class style {
    public static final int Theme_PointVPN=0x7f120276;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules=0x7f140000;

    public static final int data_extraction_rules=0x7f140001;

    private xml() {}
  }
}
