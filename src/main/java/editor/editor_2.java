package editor;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/**
 * The editor's main class, in strj's shape: the constructors and constant terms the
 * strategies share, built once by {@link #init(Context)}, and the command-line start.
 */
public class editor_2
{
  public static IStrategoConstructor _consAbbrAnnotationTest_0;
  public static IStrategoConstructor _consAbbrAttStep_1;
  public static IStrategoConstructor _consAbbrConsumeStep_0;
  public static IStrategoConstructor _consAbbrContextStep_0;
  public static IStrategoConstructor _consAbbrEntityStep_1;
  public static IStrategoConstructor _consAbbrFwdStep_1;
  public static IStrategoConstructor _consAbbrIndexStep_1;
  public static IStrategoConstructor _consAbbrListTest_0;
  public static IStrategoConstructor _consAbbrNameStep_0;
  public static IStrategoConstructor _consAbbrParentStep_0;
  public static IStrategoConstructor _consAbbrPath_1;
  public static IStrategoConstructor _consAbbrStep_2;
  public static IStrategoConstructor _consAbbrTupleTest_0;
  public static IStrategoConstructor _consAbsPath_1;
  public static IStrategoConstructor _consAbstractType_3;
  public static IStrategoConstructor _consAddition_1;
  public static IStrategoConstructor _consAnd_2;
  public static IStrategoConstructor _consAnnoAbbrFwdStep_1;
  public static IStrategoConstructor _consAnnotationTest_0;
  public static IStrategoConstructor _consAPath_1;
  public static IStrategoConstructor _consApplication_2;
  public static IStrategoConstructor _consAtt_3;
  public static IStrategoConstructor _consAxisAnnotation_0;
  public static IStrategoConstructor _consAxisChild_0;
  public static IStrategoConstructor _consAxisChildIndexed_1;
  public static IStrategoConstructor _consAxisDescendant_0;
  public static IStrategoConstructor _consAxisDescendantOrSelf_0;
  public static IStrategoConstructor _consAxisSelf_0;
  public static IStrategoConstructor _consCall_2;
  public static IStrategoConstructor _consClientDatabase_5;
  public static IStrategoConstructor _consCollation_1;
  public static IStrategoConstructor _consCollationAnno_1;
  public static IStrategoConstructor _consConcatenation_2;
  public static IStrategoConstructor _consConsTest_0;
  public static IStrategoConstructor _consDeclType_1;
  public static IStrategoConstructor _consDelete_1;
  public static IStrategoConstructor _consDiv_2;
  public static IStrategoConstructor _consDQuoted_1;
  public static IStrategoConstructor _consEntity_3;
  public static IStrategoConstructor _consEntityNoSuper_2;
  public static IStrategoConstructor _consEntityNoSuper_3;
  public static IStrategoConstructor _consEq_2;
  public static IStrategoConstructor _consFwdStep_2;
  public static IStrategoConstructor _consGenericSort_2;
  public static IStrategoConstructor _consGeq_2;
  public static IStrategoConstructor _consGlobalizableTransformation_2;
  public static IStrategoConstructor _consGlobalization_2;
  public static IStrategoConstructor _consGt_2;
  public static IStrategoConstructor _consIdentity_0;
  public static IStrategoConstructor _consImports_1;
  public static IStrategoConstructor _consIndex_1;
  public static IStrategoConstructor _consIndexAnno_0;
  public static IStrategoConstructor _consIndexAnno_1;
  public static IStrategoConstructor _consInsert_1;
  public static IStrategoConstructor _consIntTest_0;
  public static IStrategoConstructor _consInverse_2;
  public static IStrategoConstructor _consInverseAnno_2;
  public static IStrategoConstructor _consJDBCDatabase_5;
  public static IStrategoConstructor _consLength_1;
  public static IStrategoConstructor _consLeq_2;
  public static IStrategoConstructor _consListTest_0;
  public static IStrategoConstructor _consLiteral_1;
  public static IStrategoConstructor _consLt_2;
  public static IStrategoConstructor _consMaxCard_1;
  public static IStrategoConstructor _consMinCard_1;
  public static IStrategoConstructor _consMinus_2;
  public static IStrategoConstructor _consMM_1;
  public static IStrategoConstructor _consMod_2;
  public static IStrategoConstructor _consModel_1;
  public static IStrategoConstructor _consModelDatabase_3;
  public static IStrategoConstructor _consMove_1;
  public static IStrategoConstructor _consMul_2;
  public static IStrategoConstructor _consName_1;
  public static IStrategoConstructor _consNameTest_1;
  public static IStrategoConstructor _consNeq_2;
  public static IStrategoConstructor _consNone_0;
  public static IStrategoConstructor _consNumeric_1;
  public static IStrategoConstructor _consOr_2;
  public static IStrategoConstructor _consOwner_1;
  public static IStrategoConstructor _consPlus_2;
  public static IStrategoConstructor _consPredicate_2;
  public static IStrategoConstructor _consPrimType_1;
  public static IStrategoConstructor _consProperty_4;
  public static IStrategoConstructor _consPropertyNoAnno_3;
  public static IStrategoConstructor _consPropertyNoAnnos_3;
  public static IStrategoConstructor _consRemoval_0;
  public static IStrategoConstructor _consRemoval_1;
  public static IStrategoConstructor _consRootPath_0;
  public static IStrategoConstructor _consSimple_0;
  public static IStrategoConstructor _consSimpleAnno_1;
  public static IStrategoConstructor _consSimpleSort_1;
  public static IStrategoConstructor _consSimpleType_1;
  public static IStrategoConstructor _consSingleParamAnno_2;
  public static IStrategoConstructor _consSome_1;
  public static IStrategoConstructor _consSourceTypeName_1;
  public static IStrategoConstructor _consSQuoted_1;
  public static IStrategoConstructor _consStep_2;
  public static IStrategoConstructor _consStringTest_0;
  public static IStrategoConstructor _consSubstitution_1;
  public static IStrategoConstructor _consTransformation_3;
  public static IStrategoConstructor _consTransformationList_1;
  public static IStrategoConstructor _consTupleTest_0;
  public static IStrategoConstructor _consType_3;
  public static IStrategoConstructor _consTypeBundle_2;
  public static IStrategoConstructor _consUMinus_1;
  public static IStrategoConstructor _consUnion_2;
  public static IStrategoConstructor _consWeight_1;
  public static IStrategoConstructor _consWildcard_0;
  public static IStrategoConstructor _consComp_0;
  public static IStrategoConstructor _consRef_0;
  public static IStrategoConstructor _consIndexed_0;
  public static IStrategoConstructor _consCritical_0;
  public static IStrategoConstructor _consIndex_0;
  public static IStrategoConstructor _consstderr_0;
  public static IStrategoConstructor _consDR_DUMMY_0;
  public static IStrategoConstructor _consPrimaryKey_0;

  public static IStrategoTerm const0;
  public static IStrategoTerm const1;
  public static IStrategoTerm const2;
  public static IStrategoTerm const3;
  public static IStrategoTerm const4;
  public static IStrategoTerm const5;
  public static IStrategoTerm const6;
  public static IStrategoTerm const7;
  public static IStrategoTerm const9;
  public static IStrategoTerm const10;
  public static IStrategoTerm const11;
  public static IStrategoTerm const12;
  public static IStrategoTerm const13;
  public static IStrategoTerm const14;
  public static IStrategoTerm const15;
  public static IStrategoTerm const16;
  public static IStrategoTerm const17;
  public static IStrategoTerm const18;
  public static IStrategoTerm const20;
  public static IStrategoTerm const21;
  public static IStrategoTerm const23;
  public static IStrategoTerm const24;
  public static IStrategoTerm const26;
  public static IStrategoTerm const27;
  public static IStrategoTerm const29;
  public static IStrategoTerm const30;
  public static IStrategoTerm const31;
  public static IStrategoTerm const32;
  public static IStrategoTerm const33;
  public static IStrategoTerm const35;
  public static IStrategoTerm const36;
  public static IStrategoTerm const37;
  public static IStrategoTerm const38;
  public static IStrategoTerm const39;
  public static IStrategoTerm const40;
  public static IStrategoTerm const41;
  public static IStrategoTerm const42;
  public static IStrategoTerm const43;
  public static IStrategoTerm const44;
  public static IStrategoTerm const45;
  public static IStrategoTerm const49;
  public static IStrategoTerm const50;
  public static IStrategoTerm const51;
  public static IStrategoTerm const52;
  public static IStrategoTerm const53;
  public static IStrategoTerm const54;
  public static IStrategoTerm const55;
  public static IStrategoTerm const56;
  public static IStrategoTerm const65;
  public static IStrategoTerm const66;
  public static IStrategoTerm const67;
  public static IStrategoTerm const68;
  public static IStrategoTerm const69;
  public static IStrategoTerm const71;
  public static IStrategoTerm const72;
  public static IStrategoTerm const73;
  public static IStrategoTerm const75;
  public static IStrategoTerm const77;
  public static IStrategoTerm const79;
  public static IStrategoTerm const80;
  public static IStrategoTerm const81;
  public static IStrategoTerm const82;
  public static IStrategoTerm const83;
  public static IStrategoTerm const85;
  public static IStrategoTerm const86;
  public static IStrategoTerm const88;
  public static IStrategoTerm const89;
  public static IStrategoTerm const90;
  public static IStrategoTerm const91;
  public static IStrategoTerm const92;
  public static IStrategoTerm const93;
  public static IStrategoTerm const94;
  public static IStrategoTerm const95;
  public static IStrategoTerm const96;
  public static IStrategoTerm const97;
  public static IStrategoTerm const98;
  public static IStrategoTerm const99;
  public static IStrategoTerm const100;
  public static IStrategoTerm const102;
  public static IStrategoTerm const103;
  public static IStrategoTerm const104;
  public static IStrategoTerm const105;
  public static IStrategoTerm const106;
  public static IStrategoTerm const107;
  public static IStrategoTerm const108;
  public static IStrategoTerm const109;
  public static IStrategoTerm const111;
  public static IStrategoTerm const112;
  public static IStrategoTerm const113;
  public static IStrategoTerm const114;
  public static IStrategoTerm const115;
  public static IStrategoTerm const116;
  public static IStrategoTerm const117;
  public static IStrategoTerm const118;
  public static IStrategoTerm const119;
  public static IStrategoTerm const120;
  public static IStrategoTerm const121;
  public static IStrategoTerm const122;
  public static IStrategoTerm const123;
  public static IStrategoTerm const125;
  public static IStrategoTerm const126;
  public static IStrategoTerm const127;
  public static IStrategoTerm const128;
  public static IStrategoTerm const129;
  public static IStrategoTerm const130;
  public static IStrategoTerm const132;
  public static IStrategoTerm const133;
  public static IStrategoTerm const134;
  public static IStrategoTerm const135;
  public static IStrategoTerm const136;
  public static IStrategoTerm const137;
  public static IStrategoTerm const138;
  public static IStrategoTerm const139;
  public static IStrategoTerm const140;
  public static IStrategoTerm const141;
  public static IStrategoTerm const143;
  public static IStrategoTerm const144;
  public static IStrategoTerm const145;
  public static IStrategoTerm const146;
  public static IStrategoTerm const147;
  public static IStrategoTerm const148;
  public static IStrategoTerm const149;
  public static IStrategoTerm const150;
  public static IStrategoTerm const151;
  public static IStrategoTerm const152;
  public static IStrategoTerm const153;
  public static IStrategoTerm const154;
  public static IStrategoTerm const155;
  public static IStrategoTerm const156;
  public static IStrategoTerm const158;
  public static IStrategoTerm const159;
  public static IStrategoTerm const160;
  public static IStrategoTerm const161;
  public static IStrategoTerm const162;
  public static IStrategoTerm const163;
  public static IStrategoTerm const164;
  public static IStrategoTerm const165;
  public static IStrategoTerm const166;
  public static IStrategoTerm const167;
  public static IStrategoTerm const168;
  public static IStrategoTerm const169;
  public static IStrategoTerm const170;
  public static IStrategoTerm const171;
  public static IStrategoTerm const172;
  public static IStrategoTerm const173;
  public static IStrategoTerm const174;
  public static IStrategoTerm const175;
  public static IStrategoTerm const176;
  public static IStrategoTerm const177;
  public static IStrategoTerm const178;
  public static IStrategoTerm const179;
  public static IStrategoTerm const180;
  public static IStrategoTerm const181;
  public static IStrategoTerm const182;
  public static IStrategoTerm const183;
  public static IStrategoTerm const184;
  public static IStrategoTerm const185;
  public static IStrategoTerm const186;
  public static IStrategoTerm const187;
  public static IStrategoTerm const188;
  public static IStrategoTerm const189;
  public static IStrategoTerm const190;
  public static IStrategoTerm const191;
  public static IStrategoTerm const192;
  public static IStrategoTerm const193;
  public static IStrategoTerm const194;
  public static IStrategoTerm const195;
  public static IStrategoTerm const196;
  public static IStrategoTerm const197;
  public static IStrategoTerm const198;
  public static IStrategoTerm const200;
  public static IStrategoTerm const201;
  public static IStrategoTerm const202;
  public static IStrategoTerm const203;
  public static IStrategoTerm const204;
  public static IStrategoTerm const205;
  public static IStrategoTerm const206;
  public static IStrategoTerm const207;
  public static IStrategoTerm const208;
  public static IStrategoTerm const209;
  public static IStrategoTerm const210;
  public static IStrategoTerm const212;
  public static IStrategoTerm const213;
  public static IStrategoTerm const214;
  public static IStrategoTerm const215;
  public static IStrategoTerm const216;
  public static IStrategoTerm const217;
  public static IStrategoTerm const218;
  public static IStrategoTerm const219;
  public static IStrategoTerm const220;
  public static IStrategoTerm const221;
  public static IStrategoTerm const222;
  public static IStrategoTerm const223;
  public static IStrategoTerm const224;
  public static IStrategoTerm const225;
  public static IStrategoTerm const226;
  public static IStrategoTerm const227;
  public static IStrategoTerm const228;
  public static IStrategoTerm const229;
  public static IStrategoTerm const230;
  public static IStrategoTerm const231;
  public static IStrategoTerm const232;
  public static IStrategoTerm const233;
  public static IStrategoTerm const234;
  public static IStrategoTerm const235;
  public static IStrategoTerm const236;
  public static IStrategoTerm const237;
  public static IStrategoTerm const238;
  public static IStrategoTerm const239;
  public static IStrategoTerm const240;
  public static IStrategoTerm const241;
  public static IStrategoTerm const242;
  public static IStrategoTerm const243;
  public static IStrategoTerm const244;
  public static IStrategoTerm const245;
  public static IStrategoTerm const246;
  public static IStrategoTerm const247;
  public static IStrategoTerm const248;
  public static IStrategoTerm const249;
  public static IStrategoTerm const251;
  public static IStrategoTerm const252;
  public static IStrategoTerm const254;
  public static IStrategoTerm const255;
  public static IStrategoTerm const256;
  public static IStrategoTerm const257;
  public static IStrategoTerm const258;
  public static IStrategoTerm const259;
  public static IStrategoTerm const260;
  public static IStrategoTerm const261;
  public static IStrategoTerm const262;
  public static IStrategoTerm const266;
  public static IStrategoTerm const267;
  public static IStrategoTerm const268;
  public static IStrategoTerm const269;
  public static IStrategoTerm const270;
  public static IStrategoTerm const271;
  public static IStrategoTerm const272;
  public static IStrategoTerm const273;
  public static IStrategoTerm const274;
  public static IStrategoTerm const275;
  public static IStrategoTerm const276;
  public static IStrategoTerm const277;
  public static IStrategoTerm const278;
  public static IStrategoTerm const279;
  public static IStrategoTerm const280;
  public static IStrategoTerm const281;
  public static IStrategoTerm const282;
  public static IStrategoTerm const283;
  public static IStrategoTerm const286;
  public static IStrategoTerm const287;
  public static IStrategoTerm const288;
  public static IStrategoTerm const289;
  public static IStrategoTerm const290;
  public static IStrategoTerm const291;
  public static IStrategoTerm const293;
  public static IStrategoTerm const294;
  public static IStrategoTerm const297;
  public static IStrategoTerm const301;
  public static IStrategoTerm const302;
  public static IStrategoTerm const304;
  public static IStrategoTerm const305;
  public static IStrategoTerm const306;
  public static IStrategoTerm const307;
  public static IStrategoTerm const308;
  public static IStrategoTerm const309;
  public static IStrategoTerm const310;
  public static IStrategoTerm const311;
  public static IStrategoTerm const312;
  public static IStrategoTerm const313;
  public static IStrategoTerm const314;
  public static IStrategoTerm const322;
  public static IStrategoTerm const323;
  public static IStrategoTerm const327;
  public static IStrategoTerm const328;
  public static IStrategoTerm const329;
  public static IStrategoTerm const330;
  public static IStrategoTerm const342;
  public static IStrategoTerm const343;
  public static IStrategoTerm const344;
  public static IStrategoTerm const345;
  public static IStrategoTerm const346;
  public static IStrategoTerm const348;
  public static IStrategoTerm const349;
  public static IStrategoTerm const350;
  public static IStrategoTerm const351;
  public static IStrategoTerm const352;
  public static IStrategoTerm const353;
  public static IStrategoTerm const354;
  public static IStrategoTerm const355;
  public static IStrategoTerm const356;
  public static IStrategoTerm const357;
  public static IStrategoTerm const358;
  public static IStrategoTerm const359;
  public static IStrategoTerm const360;
  public static IStrategoTerm const361;
  public static IStrategoTerm const362;
  public static IStrategoTerm const363;
  public static IStrategoTerm const365;
  public static IStrategoTerm const367;
  public static IStrategoTerm const369;
  public static IStrategoTerm const370;
  public static IStrategoTerm const371;
  public static IStrategoTerm const373;
  public static IStrategoTerm const374;
  public static IStrategoTerm const375;
  public static IStrategoTerm const376;
  public static IStrategoTerm const377;
  public static IStrategoTerm const378;
  public static IStrategoTerm const379;
  public static IStrategoTerm const380;
  public static IStrategoTerm const381;
  public static IStrategoTerm const382;
  public static IStrategoTerm const387;
  public static IStrategoTerm const388;
  public static IStrategoTerm const389;
  public static IStrategoTerm const391;
  public static IStrategoTerm const392;
  public static IStrategoTerm const393;
  public static IStrategoTerm const394;
  public static IStrategoTerm const396;
  public static IStrategoTerm const397;
  public static IStrategoTerm const398;
  public static IStrategoTerm const399;
  public static IStrategoTerm const400;
  public static IStrategoTerm const401;
  public static IStrategoTerm const402;
  public static IStrategoTerm const403;
  public static IStrategoTerm const404;
  public static IStrategoTerm const405;
  public static IStrategoTerm const406;
  public static IStrategoTerm const407;
  public static IStrategoTerm const408;
  public static IStrategoTerm const409;
  public static IStrategoTerm const410;
  public static IStrategoTerm const411;
  public static IStrategoTerm const412;
  public static IStrategoTerm const413;
  public static IStrategoTerm const414;
  public static IStrategoTerm const415;
  public static IStrategoTerm const416;
  public static IStrategoTerm const417;
  public static IStrategoTerm const418;
  public static IStrategoTerm const419;
  public static IStrategoTerm const420;
  public static IStrategoTerm const421;
  public static IStrategoTerm const422;
  public static IStrategoTerm const423;
  public static IStrategoTerm const424;
  public static IStrategoTerm const425;
  public static IStrategoTerm const426;
  public static IStrategoTerm const427;
  public static IStrategoTerm const428;
  public static IStrategoTerm const429;
  public static IStrategoTerm const430;
  public static IStrategoTerm const431;
  public static IStrategoTerm const432;
  public static IStrategoTerm const433;
  public static IStrategoTerm const434;
  public static IStrategoTerm const435;
  public static IStrategoTerm const437;
  public static IStrategoTerm const438;
  public static IStrategoTerm const439;
  public static IStrategoTerm const440;
  public static IStrategoTerm const441;
  public static IStrategoTerm const442;
  public static IStrategoTerm const443;
  public static IStrategoTerm const444;
  public static IStrategoTerm const445;
  public static IStrategoTerm const446;
  public static IStrategoTerm const447;
  public static IStrategoTerm const448;
  public static IStrategoTerm const449;
  public static IStrategoTerm const450;
  public static IStrategoTerm const451;
  public static IStrategoTerm const452;
  public static IStrategoTerm const453;
  public static IStrategoTerm const454;
  public static IStrategoTerm const455;
  public static IStrategoTerm const456;
  public static IStrategoTerm const457;
  public static IStrategoTerm const458;
  public static IStrategoTerm const459;
  public static IStrategoTerm const460;
  public static IStrategoTerm const461;
  public static IStrategoTerm const462;
  public static IStrategoTerm const463;
  public static IStrategoTerm const464;
  public static IStrategoTerm const465;
  public static IStrategoTerm const466;
  public static IStrategoTerm const467;
  public static IStrategoTerm const468;
  public static IStrategoTerm const469;
  public static IStrategoTerm const470;
  public static IStrategoTerm const471;
  public static IStrategoTerm const472;
  public static IStrategoTerm const473;
  public static IStrategoTerm const474;
  public static IStrategoTerm const475;
  public static IStrategoTerm const476;
  public static IStrategoTerm const477;
  public static IStrategoTerm const478;
  public static IStrategoTerm const479;
  public static IStrategoTerm const480;
  public static IStrategoTerm const481;
  public static IStrategoTerm const482;
  public static IStrategoTerm const483;
  public static IStrategoTerm const484;
  public static IStrategoTerm const485;
  public static IStrategoTerm const486;
  public static IStrategoTerm const487;
  public static IStrategoTerm const488;
  public static IStrategoTerm const489;
  public static IStrategoTerm const490;
  public static IStrategoTerm const491;
  public static IStrategoTerm const492;
  public static IStrategoTerm const493;
  public static IStrategoTerm const494;
  public static IStrategoTerm const495;
  public static IStrategoTerm const496;
  public static IStrategoTerm const497;
  public static IStrategoTerm const498;
  public static IStrategoTerm const499;
  public static IStrategoTerm const500;
  public static IStrategoTerm const501;
  public static IStrategoTerm const502;
  public static IStrategoTerm const503;
  public static IStrategoTerm const504;
  public static IStrategoTerm const505;
  public static IStrategoTerm const512;
  public static IStrategoTerm const513;
  public static IStrategoTerm const514;
  public static IStrategoTerm const515;
  public static IStrategoTerm const516;
  public static IStrategoTerm const517;
  public static IStrategoTerm const518;
  public static IStrategoTerm const519;
  public static IStrategoTerm const529;
  public static IStrategoTerm const530;
  public static IStrategoTerm const600;
  public static IStrategoTerm const650;
  public static IStrategoTerm const651;
  public static IStrategoTerm const700;
  public static IStrategoTerm const701;
  public static IStrategoTerm const702;
  public static IStrategoTerm const703;
  public static IStrategoTerm const704;
  public static IStrategoTerm const705;
  public static IStrategoTerm constAPath0;
  public static IStrategoTerm constAbbrConsumeStep0;
  public static IStrategoTerm constAbbrContextStep0;
  public static IStrategoTerm constAbbrFwdStep0;
  public static IStrategoTerm constAbbrIndexStep0;
  public static IStrategoTerm constAbbrNameStep0;
  public static IStrategoTerm constAnnotationTest0;
  public static IStrategoTerm constAtt0;
  public static IStrategoTerm constAtt1;
  public static IStrategoTerm constAtt2;
  public static IStrategoTerm constAxisAnnotation0;
  public static IStrategoTerm constAxisChild0;
  public static IStrategoTerm constComp0;
  public static IStrategoTerm constCons0;
  public static IStrategoTerm constCons1;
  public static IStrategoTerm constCons2;
  public static IStrategoTerm constCons3;
  public static IStrategoTerm constCons4;
  public static IStrategoTerm constCons5;
  public static IStrategoTerm constCons6;
  public static IStrategoTerm constCons7;
  public static IStrategoTerm constCons8;
  public static IStrategoTerm constCons14;
  public static IStrategoTerm constCons15;
  public static IStrategoTerm constCons16;
  public static IStrategoTerm constCons17;
  public static IStrategoTerm constCons18;
  public static IStrategoTerm constCons19;
  public static IStrategoTerm constCons20;
  public static IStrategoTerm constCons21;
  public static IStrategoTerm constCons22;
  public static IStrategoTerm constCons23;
  public static IStrategoTerm constCons24;
  public static IStrategoTerm constCons25;
  public static IStrategoTerm constCons26;
  public static IStrategoTerm constCons27;
  public static IStrategoTerm constCons28;
  public static IStrategoTerm constCons29;
  public static IStrategoTerm constCons31;
  public static IStrategoTerm constCons32;
  public static IStrategoTerm constCons33;
  public static IStrategoTerm constCons34;
  public static IStrategoTerm constCons35;
  public static IStrategoTerm constCons36;
  public static IStrategoTerm constCons37;
  public static IStrategoTerm constCons38;
  public static IStrategoTerm constCons39;
  public static IStrategoTerm constCons40;
  public static IStrategoTerm constCons42;
  public static IStrategoTerm constCons43;
  public static IStrategoTerm constCons50;
  public static IStrategoTerm constCons54;
  public static IStrategoTerm constCons57;
  public static IStrategoTerm constCons59;
  public static IStrategoTerm constCons65;
  public static IStrategoTerm constCons66;
  public static IStrategoTerm constCons67;
  public static IStrategoTerm constCons68;
  public static IStrategoTerm constCons69;
  public static IStrategoTerm constCons70;
  public static IStrategoTerm constCons71;
  public static IStrategoTerm constCons74;
  public static IStrategoTerm constCons800;
  public static IStrategoTerm constCons801;
  public static IStrategoTerm constCritical0;
  public static IStrategoTerm constFwdStep0;
  public static IStrategoTerm constFwdStep1;
  public static IStrategoTerm constIndexed0;
  public static IStrategoTerm constListTest0;
  public static IStrategoTerm constMM0;
  public static IStrategoTerm constMaxCard0;
  public static IStrategoTerm constMaxCard1;
  public static IStrategoTerm constMinCard0;
  public static IStrategoTerm constMinCard1;
  public static IStrategoTerm constMmtCustomPpAterm0;
  public static IStrategoTerm constMmtPpAterm0;
  public static IStrategoTerm constNil0;
  public static IStrategoTerm constNone0;
  public static IStrategoTerm constPrimType0;
  public static IStrategoTerm constPrimType1;
  public static IStrategoTerm constPrimType2;
  public static IStrategoTerm constPrimType3;
  public static IStrategoTerm constRef0;
  public static IStrategoTerm constRemoval0;
  public static IStrategoTerm constTupleTest0;
  public static IStrategoTerm constWildcard0;
  public static IStrategoTerm constM3CustomPpAterm0;
  public static IStrategoTerm constM3PpAterm0;

  private static boolean initialized;

  public static void initConstructors(ITermFactory termFactory)
  {
    _consAbbrAnnotationTest_0 = termFactory.makeConstructor("AbbrAnnotationTest", 0);
    _consAbbrAttStep_1 = termFactory.makeConstructor("AbbrAttStep", 1);
    _consAbbrConsumeStep_0 = termFactory.makeConstructor("AbbrConsumeStep", 0);
    _consAbbrContextStep_0 = termFactory.makeConstructor("AbbrContextStep", 0);
    _consAbbrEntityStep_1 = termFactory.makeConstructor("AbbrEntityStep", 1);
    _consAbbrFwdStep_1 = termFactory.makeConstructor("AbbrFwdStep", 1);
    _consAbbrIndexStep_1 = termFactory.makeConstructor("AbbrIndexStep", 1);
    _consAbbrListTest_0 = termFactory.makeConstructor("AbbrListTest", 0);
    _consAbbrNameStep_0 = termFactory.makeConstructor("AbbrNameStep", 0);
    _consAbbrParentStep_0 = termFactory.makeConstructor("AbbrParentStep", 0);
    _consAbbrPath_1 = termFactory.makeConstructor("AbbrPath", 1);
    _consAbbrStep_2 = termFactory.makeConstructor("AbbrStep", 2);
    _consAbbrTupleTest_0 = termFactory.makeConstructor("AbbrTupleTest", 0);
    _consAbsPath_1 = termFactory.makeConstructor("AbsPath", 1);
    _consAbstractType_3 = termFactory.makeConstructor("AbstractType", 3);
    _consAddition_1 = termFactory.makeConstructor("Addition", 1);
    _consAnd_2 = termFactory.makeConstructor("And", 2);
    _consAnnoAbbrFwdStep_1 = termFactory.makeConstructor("AnnoAbbrFwdStep", 1);
    _consAnnotationTest_0 = termFactory.makeConstructor("AnnotationTest", 0);
    _consAPath_1 = termFactory.makeConstructor("APath", 1);
    _consApplication_2 = termFactory.makeConstructor("Application", 2);
    _consAtt_3 = termFactory.makeConstructor("Att", 3);
    _consAxisAnnotation_0 = termFactory.makeConstructor("AxisAnnotation", 0);
    _consAxisChild_0 = termFactory.makeConstructor("AxisChild", 0);
    _consAxisChildIndexed_1 = termFactory.makeConstructor("AxisChildIndexed", 1);
    _consAxisDescendant_0 = termFactory.makeConstructor("AxisDescendant", 0);
    _consAxisDescendantOrSelf_0 = termFactory.makeConstructor("AxisDescendantOrSelf", 0);
    _consAxisSelf_0 = termFactory.makeConstructor("AxisSelf", 0);
    _consCall_2 = termFactory.makeConstructor("Call", 2);
    _consClientDatabase_5 = termFactory.makeConstructor("ClientDatabase", 5);
    _consCollation_1 = termFactory.makeConstructor("Collation", 1);
    _consCollationAnno_1 = termFactory.makeConstructor("CollationAnno", 1);
    _consConcatenation_2 = termFactory.makeConstructor("Concatenation", 2);
    _consConsTest_0 = termFactory.makeConstructor("ConsTest", 0);
    _consDeclType_1 = termFactory.makeConstructor("DeclType", 1);
    _consDelete_1 = termFactory.makeConstructor("Delete", 1);
    _consDiv_2 = termFactory.makeConstructor("Div", 2);
    _consDQuoted_1 = termFactory.makeConstructor("DQuoted", 1);
    _consEntity_3 = termFactory.makeConstructor("Entity", 3);
    _consEntityNoSuper_2 = termFactory.makeConstructor("EntityNoSuper", 2);
    _consEntityNoSuper_3 = termFactory.makeConstructor("EntityNoSuper", 3);
    _consEq_2 = termFactory.makeConstructor("Eq", 2);
    _consFwdStep_2 = termFactory.makeConstructor("FwdStep", 2);
    _consGenericSort_2 = termFactory.makeConstructor("GenericSort", 2);
    _consGeq_2 = termFactory.makeConstructor("Geq", 2);
    _consGlobalizableTransformation_2 = termFactory.makeConstructor("GlobalizableTransformation", 2);
    _consGlobalization_2 = termFactory.makeConstructor("Globalization", 2);
    _consGt_2 = termFactory.makeConstructor("Gt", 2);
    _consIdentity_0 = termFactory.makeConstructor("Identity", 0);
    _consImports_1 = termFactory.makeConstructor("Imports", 1);
    _consIndex_1 = termFactory.makeConstructor("Index", 1);
    _consIndexAnno_0 = termFactory.makeConstructor("IndexAnno", 0);
    _consIndexAnno_1 = termFactory.makeConstructor("IndexAnno", 1);
    _consInsert_1 = termFactory.makeConstructor("Insert", 1);
    _consIntTest_0 = termFactory.makeConstructor("IntTest", 0);
    _consInverse_2 = termFactory.makeConstructor("Inverse", 2);
    _consInverseAnno_2 = termFactory.makeConstructor("InverseAnno", 2);
    _consJDBCDatabase_5 = termFactory.makeConstructor("JDBCDatabase", 5);
    _consLength_1 = termFactory.makeConstructor("Length", 1);
    _consLeq_2 = termFactory.makeConstructor("Leq", 2);
    _consListTest_0 = termFactory.makeConstructor("ListTest", 0);
    _consLiteral_1 = termFactory.makeConstructor("Literal", 1);
    _consLt_2 = termFactory.makeConstructor("Lt", 2);
    _consMaxCard_1 = termFactory.makeConstructor("MaxCard", 1);
    _consMinCard_1 = termFactory.makeConstructor("MinCard", 1);
    _consMinus_2 = termFactory.makeConstructor("Minus", 2);
    _consMM_1 = termFactory.makeConstructor("MM", 1);
    _consMod_2 = termFactory.makeConstructor("Mod", 2);
    _consModel_1 = termFactory.makeConstructor("Model", 1);
    _consModelDatabase_3 = termFactory.makeConstructor("ModelDatabase", 3);
    _consMove_1 = termFactory.makeConstructor("Move", 1);
    _consMul_2 = termFactory.makeConstructor("Mul", 2);
    _consName_1 = termFactory.makeConstructor("Name", 1);
    _consNameTest_1 = termFactory.makeConstructor("NameTest", 1);
    _consNeq_2 = termFactory.makeConstructor("Neq", 2);
    _consNone_0 = termFactory.makeConstructor("None", 0);
    _consNumeric_1 = termFactory.makeConstructor("Numeric", 1);
    _consOr_2 = termFactory.makeConstructor("Or", 2);
    _consOwner_1 = termFactory.makeConstructor("Owner", 1);
    _consPlus_2 = termFactory.makeConstructor("Plus", 2);
    _consPredicate_2 = termFactory.makeConstructor("Predicate", 2);
    _consPrimType_1 = termFactory.makeConstructor("PrimType", 1);
    _consProperty_4 = termFactory.makeConstructor("Property", 4);
    _consPropertyNoAnno_3 = termFactory.makeConstructor("PropertyNoAnno", 3);
    _consPropertyNoAnnos_3 = termFactory.makeConstructor("PropertyNoAnnos", 3);
    _consRemoval_0 = termFactory.makeConstructor("Removal", 0);
    _consRemoval_1 = termFactory.makeConstructor("Removal", 1);
    _consRootPath_0 = termFactory.makeConstructor("RootPath", 0);
    _consSimple_0 = termFactory.makeConstructor("Simple", 0);
    _consSimpleAnno_1 = termFactory.makeConstructor("SimpleAnno", 1);
    _consSimpleSort_1 = termFactory.makeConstructor("SimpleSort", 1);
    _consSimpleType_1 = termFactory.makeConstructor("SimpleType", 1);
    _consSingleParamAnno_2 = termFactory.makeConstructor("SingleParamAnno", 2);
    _consSome_1 = termFactory.makeConstructor("Some", 1);
    _consSourceTypeName_1 = termFactory.makeConstructor("SourceTypeName", 1);
    _consSQuoted_1 = termFactory.makeConstructor("SQuoted", 1);
    _consStep_2 = termFactory.makeConstructor("Step", 2);
    _consStringTest_0 = termFactory.makeConstructor("StringTest", 0);
    _consSubstitution_1 = termFactory.makeConstructor("Substitution", 1);
    _consTransformation_3 = termFactory.makeConstructor("Transformation", 3);
    _consTransformationList_1 = termFactory.makeConstructor("TransformationList", 1);
    _consTupleTest_0 = termFactory.makeConstructor("TupleTest", 0);
    _consType_3 = termFactory.makeConstructor("Type", 3);
    _consTypeBundle_2 = termFactory.makeConstructor("TypeBundle", 2);
    _consUMinus_1 = termFactory.makeConstructor("UMinus", 1);
    _consUnion_2 = termFactory.makeConstructor("Union", 2);
    _consWeight_1 = termFactory.makeConstructor("Weight", 1);
    _consWildcard_0 = termFactory.makeConstructor("Wildcard", 0);
    _consComp_0 = termFactory.makeConstructor("Comp", 0);
    _consRef_0 = termFactory.makeConstructor("Ref", 0);
    _consIndexed_0 = termFactory.makeConstructor("Indexed", 0);
    _consCritical_0 = termFactory.makeConstructor("Critical", 0);
    _consIndex_0 = termFactory.makeConstructor("Index", 0);
    _consstderr_0 = termFactory.makeConstructor("stderr", 0);
    _consDR_DUMMY_0 = termFactory.makeConstructor("DR_DUMMY", 0);
    _consPrimaryKey_0 = termFactory.makeConstructor("PrimaryKey", 0);
  }

  public static void initConstants(ITermFactory termFactory)
  {
    // Int 1: JDBCDatabase process count, MaxCard(1)/MinCard(1), cache flag, exit code of the exec child
    const0 = termFactory.makeInt(1);
    // strj with-clause message; the name is the Stratego name of the definition
    const1 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'mobl-prop2m3'");
    // empty string: no SQL, no key length, empty debug prefix
    const2 = termFactory.makeString("");
    // debug label of editor-detect-transformation; text not pinned by the code: plain message naming the strategy
    const3 = termFactory.makeString("Derived transformation: ");
    // abox2text page width; not pinned by the code (plain 80 columns)
    const4 = termFactory.makeInt(80);
    // interpolation to-string failure message; text not pinned by the code
    const5 = termFactory.makeString("Cannot convert the interpolated term to a string in 'editor-mobl-detect-transformation'");
    // pattern of every interpolation re-indent; line separator
    const6 = termFactory.makeString("\n");
    // interpolation re-indent "\n"+13 spaces, k = antiquote column in the reconstructed template (not pinned by the code): ALTER TABLE `[t]` ADD ... (also the file-name templates of the builders)
    const7 = termFactory.makeString("\n" + " ".repeat(13));
    // path separator of the file-name templates
    const9 = termFactory.makeString("/");
    // strj with-clause message; the name is the Stratego name of the definition
    const10 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'editor-mobl-detect-transformation'");
    // first (strictest) weight bound weigh-and-derive-transformation tries; equal to detect's (detect.const37)
    const11 = termFactory.makeReal(0.5);
    // second weight bound; equal to detect's (detect.const38)
    const12 = termFactory.makeReal(0.1);
    // third weight bound; equal to detect's (detect.const39)
    const13 = termFactory.makeReal(0.01);
    // fourth weight bound; equal to detect's (detect.const40)
    const14 = termFactory.makeReal(0.001);
    // last weight bound, and get-weight-bound's default when none is set; equal to detect's (detect.const17)
    const15 = termFactory.makeReal(0.0);
    // editor-report label of editor-mobl-make-snapshot (the snapshot file follows); text not pinned by the code
    const16 = termFactory.makeString("Stored the data model snapshot: ");
    // strj with-clause message; the name is the Stratego name of the definition
    const17 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'editor-mobl-make-snapshot'");
    // interpolation to-string failure message; text not pinned by the code: plain message naming the strategy
    const18 = termFactory.makeString("Cannot convert the interpolated term to a string in 'editor-mobl2m3'");
    // strj with-clause message; the name is the Stratego name of the definition
    const20 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'editor-mobl2m3'");
    // interpolation to-string failure message; text not pinned by the code
    const21 = termFactory.makeString("Cannot convert the interpolated term to a string in 'editor-mobl2schema'");
    // strj with-clause message; the name is the Stratego name of the definition
    const23 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'editor-mobl2schema'");
    // interpolation to-string failure message; text not pinned by the code
    const24 = termFactory.makeString("Cannot convert the interpolated term to a string in 'editor-mmt2sql'");
    // strj with-clause message; the name is the Stratego name of the definition
    const26 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'editor-mmt2sql'");
    // re-indent of the third antiquote of the builders' file-name templates; k (antiquote column) not pinned, any "\n"+spaces works for file names
    const27 = termFactory.makeString("\n" + " ".repeat(37));
    // fopen mode: write
    const29 = termFactory.makeString("w");
    const30 = termFactory.makeInt(0);
    // strj with-clause message; the name is the Stratego name of the definition
    const31 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'mobl-store-datamodel-version'");
    // interpolation to-string failure message; text not pinned by the code: plain message naming the strategy
    const32 = termFactory.makeString("Cannot convert the interpolated term to a string in 'mobl-old-dm-name'");
    // interpolation re-indent "\n"+11 spaces, k = antiquote column in the reconstructed template (not pinned by the code): FROM [S] of the integrity checks; same k as the mobl snapshot name datamodels/[name] (front)
    const33 = termFactory.makeString("\n" + " ".repeat(11));
    // prefix of the snapshot file name: the snapshot directory of constCons4 plus "/"; name not pinned
    const35 = termFactory.makeString("datamodels/");
    // errf message of mobl-open-old-dm-file; text not pinned by the code: plain message naming the strategy
    const36 = termFactory.makeString("Could not open the old data model file: ");
    // fopen mode: read
    const37 = termFactory.makeString("r");
    // errf message of mobl-old-dm (read); text not pinned by the code: plain message naming the strategy
    const38 = termFactory.makeString("Could not read the old data model file: ");
    // errf message of mobl-old-dm (open/close); text not pinned by the code: plain message naming the strategy
    const39 = termFactory.makeString("Could not load the old data model: ");
    // interpolation to-string failure message; text not pinned by the code
    const40 = termFactory.makeString("Cannot convert the interpolated term to a string in 'get-source-dir'");
    // re-indent of the second antiquote of $[[dir]/[name]] (empty-dir, get-source-dir); k not pinned, any "\n"+spaces works for paths
    const41 = termFactory.makeString("\n" + " ".repeat(10));
    // prefix of editor-report messages (orphan ConcatWithLiteral); text not pinned
    const42 = termFactory.makeString("[editor] ");
    // initial value of the version column
    const43 = termFactory.makeString("0");
    // errf message; message; text not pinned by the code
    const44 = termFactory.makeString("No default value for the attribute: ");
    // strj with-clause message; the name is the Stratego name of the definition
    const45 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'addDefaultAttributes'");
    // max-cache-size: updates per flush and objects per batch; not pinned
    const49 = termFactory.makeInt(1000);
    // errf message; message; text not pinned by the code
    const50 = termFactory.makeString("Cannot convert the query to a string: ");
    // errf message; message; text not pinned by the code
    const51 = termFactory.makeString("The JDBC query failed: ");
    // strj with-clause message; the name is the Stratego name of the definition
    const52 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'executeQueries'");
    // strj with-clause message; the name is the Stratego name of the definition
    const53 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'executeUpdatesNow'");
    // strj with-clause message (log Critical, exit); the name is the Stratego name of the definition
    const54 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'cacheUpdate'");
    // strj with-clause message; the name is the Stratego name of the definition
    const55 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'flushUpdateCache'");
    // strj with-clause message; the name is the Stratego name of the definition
    const56 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'executeQueryFlushed'");
    // separator of VALUES tuples, key columns, LIMIT o, n and CHAR(...) codes
    const65 = termFactory.makeString(", ");
    // add-object with fixed ids: the code joins the raw id and type name with ", " (const65), so the pair is one string literal split again in SQL
    const66 = termFactory.makeString("INSERT INTO `gterm_fixed` (id, type) SELECT SUBSTRING_INDEX(s, ', ', 1), SUBSTRING_INDEX(s, ', ', -1) FROM (SELECT '");
    // strj with-clause message (log Critical, exit); the name is the Stratego name of the definition
    const67 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'updateObjectAtt'");
    // opening quote of an SQL string literal
    const68 = termFactory.makeString("'");
    // strj with-clause message; the name is the Stratego name of the definition
    const69 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'loadObjects'");
    const71 = termFactory.makeString(" AND type = '");
    const72 = termFactory.makeString("SELECT name, value FROM `gterm` WHERE id = ");
    // errf message; message; text not pinned by the code
    const73 = termFactory.makeString("Cannot turn a result row into an attribute: ");
    const75 = termFactory.makeString(" WHERE name IN ('");
    // fix-ids: (re)create the fixed-id table from the store
    const77 = termFactory.makeString("CREATE TABLE `gterm_fixed` AS SELECT DISTINCT id, type FROM `gterm`");
    const79 = termFactory.makeString(" ORDER BY id LIMIT ");
    const80 = termFactory.makeString("SELECT id, type FROM `gterm_fixed` WHERE ");
    const81 = termFactory.makeString("' ORDER BY id LIMIT ");
    const82 = termFactory.makeString("SELECT id, type FROM `gterm_fixed` WHERE type = '");
    const83 = termFactory.makeString("SELECT COUNT(*) FROM `gterm_fixed` WHERE ");
    const85 = termFactory.makeString("SELECT COUNT(*) FROM `gterm_fixed` WHERE type = '");
    // implicit id column (a DeclType att keeps its bare name)
    const86 = termFactory.makeString("id");
    const88 = termFactory.makeString("(");
    const89 = termFactory.makeString(" WHERE id IN ");
    const90 = termFactory.makeString("SELECT * FROM `gterm`");
    const91 = termFactory.makeString(" AND ");
    const92 = termFactory.makeString("' ");
    const93 = termFactory.makeString("AND name = '");
    const94 = termFactory.makeString(" ");
    const95 = termFactory.makeString(" WHERE value = ");
    const96 = termFactory.makeString(" FROM `gterm`");
    const97 = termFactory.makeString("SELECT DISTINCT ");
    const98 = termFactory.makeString("type = '");
    const99 = termFactory.makeString(" OR ");
    // strj with-clause message; the name is the Stratego name of the definition
    const100 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'getSubTypeQuery'");
    const102 = termFactory.makeString("' WHERE type = '");
    const103 = termFactory.makeString("UPDATE `gterm` SET type = '");
    // strj with-clause message (log Critical, exit); the name is the Stratego name of the definition
    const104 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'renameType'");
    const105 = termFactory.makeString("DELETE FROM `gterm` WHERE type = '");
    // strj with-clause message (log Critical, exit); the name is the Stratego name of the definition
    const106 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'onType'");
    const107 = termFactory.makeString("' WHERE name = '");
    const108 = termFactory.makeString("UPDATE `gterm` SET name = '");
    const109 = termFactory.makeString("DELETE FROM `gterm` WHERE name = '");
    const111 = termFactory.makeString(" objects in ");
    // object-conveyor debug: Processing <n> objects in <b> batch(es)
    const112 = termFactory.makeString("Processing ");
    // strj with-clause message (log Critical, exit); the name is the Stratego name of the definition
    const113 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'objectConveyor'");
    // first 'regular' char range a..z; also the base of random id chars
    const114 = termFactory.makeInt(97);
    const115 = termFactory.makeInt(122);
    // A..Z
    const116 = termFactory.makeInt(65);
    const117 = termFactory.makeInt(90);
    // 0..9
    const118 = termFactory.makeInt(48);
    const119 = termFactory.makeInt(57);
    // ',' '-' '.'; other characters go through CHAR(...); range not pinned
    const120 = termFactory.makeInt(44);
    const121 = termFactory.makeInt(46);
    // added to negative char codes
    const122 = termFactory.makeInt(256);
    const123 = termFactory.makeString("CHAR(");
    // kept table (constCons57), underscored like an entity table but not flattened
    const125 = termFactory.makeString("_DataModelVersion");
    // rows start with the column name (getfirst)
    const126 = termFactory.makeString("SHOW COLUMNS FROM ");
    // implicit column holding the concrete type name (single-table inheritance); name not pinned
    const127 = termFactory.makeString("DISCRIMINATOR");
    // implicit version column; name not pinned
    const128 = termFactory.makeString("version");
    // table without attribute columns: one row per object with name NULL
    const129 = termFactory.makeString("INSERT INTO `gterm` (id, type, name, value) SELECT id, DISCRIMINATOR, NULL, NULL FROM ");
    // table/column name prefix and separator
    const130 = termFactory.makeString("_");
    const132 = termFactory.makeString("WHERE ");
    const133 = termFactory.makeString(" AS value FROM ");
    const134 = termFactory.makeString("', ");
    const135 = termFactory.makeString("SELECT id, DISCRIMINATOR, '");
    const136 = termFactory.makeString("INSERT INTO `gterm` (id, type, name, value) ");
    // generic object store table (id, type, name, value); kept by migration
    const137 = termFactory.makeString("gterm");
    // prim type File, and the table of file contents that migration keeps
    const138 = termFactory.makeString("File");
    // fixed-id table (id, type) of the object conveyor; kept by migration
    const139 = termFactory.makeString("gterm_fixed");
    // kept table (constCons65)
    const140 = termFactory.makeString("hibernate_unique_key");
    // strj with-clause message (log Critical, exit); the name is the Stratego name of the definition
    const141 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'flattenRefTable'");
    // the root table of the owner (SuperType rule gives the name without "_")
    const143 = termFactory.makeString(" JOIN _");
    const144 = termFactory.makeString(", DISCRIMINATOR, '");
    const145 = termFactory.makeString("SELECT ");
    // dynamic rule name
    const146 = termFactory.makeString("SuperType");
    // SuperType rule hash, equal to the literal in aux_$Super$Type_0_2
    const147 = termFactory.makeString("9466c1cadf950303422ff2280a5369ee");
    // type names stored in a root table
    const148 = termFactory.makeString("SELECT DISTINCT DISCRIMINATOR FROM ");
    // strj with-clause message (log Critical, exit); the name is the Stratego name of the definition
    const149 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'fillTypeSuperMap'");
    // constructor kept by rewrite-singular-tuple-in-Some: Some(Name(x)) stays (type-super expects it), 1-tuples and other wrappers are unwrapped
    const150 = termFactory.makeString("Name");
    // constructor name of the M3 "*" attribute annotation; not pinned
    const151 = termFactory.makeString("Plural");
    // unbounded MaxCard
    const152 = termFactory.makeInt(-1);
    // constructor name of the M3 "+" attribute annotation; not pinned
    const153 = termFactory.makeString("PluralPlus");
    // constructor name of the M3 "?" attribute annotation; not pinned
    const154 = termFactory.makeString("Optional");
    // annotation constructor name
    const155 = termFactory.makeString("MinCard");
    // annotation constructor name
    const156 = termFactory.makeString("MaxCard");
    // err message of globalize; text not pinned by the code: plain message naming the strategy
    const158 = termFactory.makeString("Cannot globalize: ");
    // errf message of getLocation; text not pinned by the code: plain message naming the strategy
    const159 = termFactory.makeString("Path does not lead to a location: ");
    // strj with-clause message; the name is the Stratego name of the definition
    const160 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'getLocation'");
    // strj with-clause message; the name is the Stratego name of the definition
    const161 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'extendAPath'");
    // strj with-clause message; the name is the Stratego name of the definition
    const162 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'annotateListAddressesNoExt'");
    // strj with-clause message; the name is the Stratego name of the definition
    const163 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'annotateConstructorAddressesNoExt'");
    // cache key of instanceof; any string unique among cache keys
    const164 = termFactory.makeString("instanceof");
    // errf message of instanceofNonOptimized; text not pinned by the code: plain message naming the strategy
    const165 = termFactory.makeString("Cannot determine the type of: ");
    // strj with-clause message; the name is the Stratego name of the definition
    const166 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'isSuper'");
    // constructor name of the address annotation put by annotate-addresses and read by get-anno; not pinned
    const167 = termFactory.makeString("Address");
    // strj with-clause message; the name is the Stratego name of the definition
    const168 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'desugar-mmt-m3'");
    // type constructor accepted in NameTest (sugar-m3-apath builds NameTest(<get-constructor> PrimType(..)|DeclType(..)))
    const169 = termFactory.makeString("PrimType");
    // see const169
    const170 = termFactory.makeString("DeclType");
    // strj with-clause message; the name is the Stratego name of the definition
    const171 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'desugar-m3-apath'");
    // strj with-clause message; the name is the Stratego name of the definition
    const172 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'integritycheck'");
    // strj with-clause message; the name is the Stratego name of the definition
    const173 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'key-check'");
    // strj with-clause message; the name is the Stratego name of the definition
    const174 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'foreign-key-check'");
    // interpolation to-string failure message; text not pinned by the code
    const175 = termFactory.makeString("Cannot convert the interpolated term to a string in 'foreign-key-check'");
    // interpolation re-indent "\n"+23 spaces (plural reference check); k not pinned, only distinct from the other indents
    const176 = termFactory.makeString("\n" + " ".repeat(23));
    // interpolation re-indent "\n"+24 spaces (plural reference check); k not pinned, only distinct from the other indents
    const177 = termFactory.makeString("\n" + " ".repeat(24));
    // interpolation re-indent "\n"+25 spaces (plural reference check); k not pinned, only distinct from the other indents
    const178 = termFactory.makeString("\n" + " ".repeat(25));
    // interpolation re-indent "\n"+26 spaces (reference and unique checks); k not pinned, only distinct from the other indents
    const179 = termFactory.makeString("\n" + " ".repeat(26));
    // interpolation re-indent "\n"+22 spaces (index column in the unique join-table key; plural check); k not pinned, only distinct from the other indents
    const180 = termFactory.makeString("\n" + " ".repeat(22));
    // interpolation re-indent "\n"+8 spaces, k = antiquote column in the reconstructed template (not pinned by the code): (SELECT [S].[Y] of the plural reference check; table in the other checks
    const181 = termFactory.makeString("\n" + " ".repeat(8));
    // interpolation re-indent "\n"+27 spaces (reference checks); k not pinned, only distinct from the other indents
    const182 = termFactory.makeString("\n" + " ".repeat(27));
    // interpolation re-indent "\n"+28 spaces (plural reference check); k not pinned, only distinct from the other indents
    const183 = termFactory.makeString("\n" + " ".repeat(28));
    // interpolation re-indent "\n"+29 spaces (plural reference check); k not pinned, only distinct from the other indents
    const184 = termFactory.makeString("\n" + " ".repeat(29));
    // same role as const193 (") OR "), laid out on its own line since the two constants differ
    const185 = termFactory.makeString(")\n   OR ");
    const186 = termFactory.makeString(" NOT IN (SELECT id FROM ");
    const187 = termFactory.makeString("\nWHERE ");
    const188 = termFactory.makeString("'\nFROM ");
    const189 = termFactory.makeString("', '");
    const190 = termFactory.makeString(", '");
    // qualifier separator (table.column, Type.att)
    const191 = termFactory.makeString(".");
    const192 = termFactory.makeString(" IS NULL)\nUNION\n(SELECT ");
    const193 = termFactory.makeString(") OR ");
    const194 = termFactory.makeString("' AS `column`\nFROM ");
    const195 = termFactory.makeString("(SELECT ");
    // interpolation re-indent "\n"+20 spaces (owner column in join-table keys; column in the singular reference check); k not pinned, only distinct from the other indents
    const196 = termFactory.makeString("\n" + " ".repeat(20));
    // interpolation re-indent "\n"+5 spaces (old table of RENAME TABLE; column in the singular reference check); k not pinned, only distinct from the other indents
    const197 = termFactory.makeString("\n" + " ".repeat(5));
    // interpolation re-indent "\n"+30 spaces (singular reference check); k not pinned, only distinct from the other indents
    const198 = termFactory.makeString("\n" + " ".repeat(30));
    const200 = termFactory.makeString(") AND ");
    const201 = termFactory.makeString(" WHERE ");
    const202 = termFactory.makeString(" FROM ");
    const203 = termFactory.makeString("SELECT id, ");
    // strj with-clause message; the name is the Stratego name of the definition
    const204 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'unique-key-check'");
    // unique-key annotation constructor (the front's constCons42 builds Unique() from this text); name not pinned
    const205 = termFactory.makeString("Unique");
    // interpolation to-string failure message; text not pinned by the code
    const206 = termFactory.makeString("Cannot convert the interpolated term to a string in 'unique-key-check'");
    // interpolation re-indent "\n"+31 spaces (unique check); k not pinned, only distinct from the other indents
    const207 = termFactory.makeString("\n" + " ".repeat(31));
    // interpolation re-indent "\n"+32 spaces (unique check); k not pinned, only distinct from the other indents
    const208 = termFactory.makeString("\n" + " ".repeat(32));
    // interpolation re-indent "\n"+33 spaces (unique check); k not pinned, only distinct from the other indents
    const209 = termFactory.makeString("\n" + " ".repeat(33));
    // interpolation re-indent "\n"+34 spaces (unique check); k not pinned, only distinct from the other indents
    const210 = termFactory.makeString("\n" + " ".repeat(34));
    const212 = termFactory.makeString("` HAVING COUNT(");
    const213 = termFactory.makeString("`.`");
    const214 = termFactory.makeString(" GROUP BY `");
    const215 = termFactory.makeString(") FROM ");
    const216 = termFactory.makeString(", COUNT(");
    // SELECT head; plain "SELECT " and "SELECT DISTINCT " are other constants (strj shares equal strings)
    const217 = termFactory.makeString("SELECT ALL ");
    // migration report message; message; text not pinned by the code
    const218 = termFactory.makeString("Migrating a primitive type change");
    // strj with-clause message (log Critical, exit); the name is the Stratego name of the definition
    const219 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'migrate'");
    // migration report message; message; text not pinned by the code
    const220 = termFactory.makeString("Migrating a reference type change to a supertype");
    // migration report message; message; text not pinned by the code
    const221 = termFactory.makeString("Migrating a primitive attribute to a reference to a unique key (");
    // migration report message; message; text not pinned by the code
    const222 = termFactory.makeString("Migrating a primitive attribute to a reference (");
    // migration report message; message; text not pinned by the code
    const223 = termFactory.makeString("Objects of an abstract type cannot be migrated");
    // migration report message; message; text not pinned by the code
    const224 = termFactory.makeString("Migrating a type addition");
    // migration report message; message; text not pinned by the code
    const225 = termFactory.makeString("Migrating a type removal");
    // migration report message; message; text not pinned by the code
    const226 = termFactory.makeString("Migrating a type rename");
    // migration report message; message; text not pinned by the code
    const227 = termFactory.makeString("Migrating a supertype change");
    // migration report message; message; text not pinned by the code
    const228 = termFactory.makeString("Migrating the addition of an optional reference attribute");
    // migration report message; message; text not pinned by the code
    const229 = termFactory.makeString("Migrating a minimum cardinality change of a primitive attribute");
    // migration report message; message; text not pinned by the code
    const230 = termFactory.makeString("Migrating a minimum cardinality change");
    // migration report message; message; text not pinned by the code
    const231 = termFactory.makeString("Migrating an inverse addition");
    // migration report message; message; text not pinned by the code
    const232 = termFactory.makeString("Migrating an inverse removal");
    // migration report message; message; text not pinned by the code
    const233 = termFactory.makeString("Migrating a length change");
    // migration report message; message; text not pinned by the code
    const234 = termFactory.makeString("Migrating an attribute removal");
    // migration report message; message; text not pinned by the code
    const235 = termFactory.makeString("Migrating an attribute rename");
    // migration report message; message; text not pinned by the code
    const236 = termFactory.makeString("Migrating an attribute move");
    // migration report message; message; text not pinned by the code
    const237 = termFactory.makeString("Migrating the addition of a primitive attribute");
    // migration report message; message; text not pinned by the code
    const238 = termFactory.makeString("Migrating the addition of a reference attribute");
    // migration report message; message; text not pinned by the code
    const239 = termFactory.makeString("A required reference attribute cannot be added: there is no object to refer to");
    // migration report message; message; text not pinned by the code
    const240 = termFactory.makeString("Migration of the transformation failed: ");
    // migration report message; message; text not pinned by the code
    const241 = termFactory.makeString("The transformation cannot be applied to the data model: ");
    // migration report message; message; text not pinned by the code
    const242 = termFactory.makeString("Migrating an identity transformation");
    // strj with-clause message; the name is the Stratego name of the definition
    const243 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'gterm2sql'");
    // strj with-clause message (log Critical, exit); the name is the Stratego name of the definition
    const244 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'generateSqlPerType'");
    // debug label; message; text not pinned by the code
    const245 = termFactory.makeString("Generating SQL for type: ");
    // value of a column whose att the object lacks
    const246 = termFactory.makeString("NULL");
    const247 = termFactory.makeString(" VALUES ");
    const248 = termFactory.makeString("INSERT INTO ");
    // strj with-clause message (log Critical, exit); the name is the Stratego name of the definition
    const249 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'generatePluralSqlSingleAtt'");
    const251 = termFactory.makeString("VALUES ");
    // errf message; message; text not pinned by the code
    const252 = termFactory.makeString("Cannot convert the value to SQL: ");
    const254 = termFactory.makeString("FALSE");
    const255 = termFactory.makeString("TRUE");
    // annotation constructor name (Indexed/0, constIndexed0)
    const256 = termFactory.makeString("Indexed");
    // dynamic rule name
    const257 = termFactory.makeString("TopIndex");
    // TopIndex rule hash, equal to the literal in aux_$Top$Index_0_1
    const258 = termFactory.makeString("4cc254bb632e4a0946a9f0b1ad12c88b");
    // errf message; message; text not pinned by the code
    const259 = termFactory.makeString("Unknown supertype: ");
    // errf message; message; text not pinned by the code
    const260 = termFactory.makeString("Cannot add the owner annotation to: ");
    // strj with-clause message; the name is the Stratego name of the definition
    const261 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'flattenSubtype'");
    // annotation Owner(T) of create-owner-annotation
    const262 = termFactory.makeString("Owner");
    const266 = termFactory.makeInt(2);
    constNil0 = termFactory.makeList();
    // fprint argument of progressIndicator: (stream, [mark]); the mark is an existing string (no number free), "." (const191); stream stderr() so marks stay off the output
    const267 = termFactory.makeTuple(termFactory.makeAppl(_consstderr_0), termFactory.makeListCons(const191, (IStrategoList) constNil0));
    // strj with-clause message; the name is the Stratego name of the definition
    const268 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'progressIndicator'");
    // dynamic rule name
    const269 = termFactory.makeString("ProgressIndicatorCounter");
    // ProgressIndicatorCounter rule hash, equal to the literal in aux_$Progress$Indicator$Counter_0_1
    const270 = termFactory.makeString("97c53af75df98c1c93e973c0716748a9");
    // strj with-clause message; the name is the Stratego name of the definition
    const271 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'add-anno'");
    // dynamic rule name
    const272 = termFactory.makeString("TempFileCache");
    // TempFileCache rule hash, equal to the literal in aux_$Temp$File$Cache_0_2
    const273 = termFactory.makeString("6cb66865213c147f8c6a85a69a6166f7");
    // dynamic rule name
    const274 = termFactory.makeString("TempFilePool");
    // TempFilePool rule hash, equal to the literal in aux_$Temp$File$Pool_0_1
    const275 = termFactory.makeString("c5bc7ef2be37dfceee17857b39f78b5b");
    // strj with-clause message (log Critical, exit); the name is the Stratego name of the definition
    const276 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'purgeProcessTempFiles'");
    // key/value separator of properties lines
    const277 = termFactory.makeString("=");
    // dynamic rule name
    const278 = termFactory.makeString("Property");
    // Property rule hash, equal to the literal in aux_$Property_0_2
    const279 = termFactory.makeString("8456d339c0622061ea47944e6e6a8601");
    // interpolation to-string failure message; text not pinned by the code: plain message naming the strategy
    const280 = termFactory.makeString("Cannot convert the interpolated term to a string in 'empty-dir'");
    // strj with-clause message; the name is the Stratego name of the definition
    const281 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'empty-dir'");
    // strj with-clause message; the name is the Stratego name of the definition
    const282 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'prop2m3'");
    // annotation constructor name (Inverse/2 built by attribute-annotations2m3)
    const283 = termFactory.makeString("Inverse");
    // strj with-clause message; the name is the Stratego name of the definition
    const286 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'mmt2sql'");
    // interpolation to-string failure message; text not pinned by the code
    const287 = termFactory.makeString("Cannot convert the interpolated term to a string in 'mmt2sql'");
    // interpolation re-indent "\n"+9 spaces (column definition of ALTER TABLE ... ADD); k not pinned, only distinct from the other indents
    const288 = termFactory.makeString("\n" + " ".repeat(9));
    const289 = termFactory.makeString("` ADD ");
    const290 = termFactory.makeString("ALTER TABLE `");
    // interpolation re-indent "\n"+12 spaces, k = antiquote column in the reconstructed template (not pinned by the code): DROP TABLE `[t]`
    const291 = termFactory.makeString("\n" + " ".repeat(12));
    const293 = termFactory.makeString("DROP TABLE `");
    // interpolation re-indent "\n"+4 spaces (table of ALTER TABLE [t] DROP/CHANGE; type of a column definition); k not pinned, only distinct from the other indents
    const294 = termFactory.makeString("\n" + " ".repeat(4));
    // interpolation re-indent "\n"+15 spaces, k = antiquote column in the reconstructed template (not pinned by the code): CREATE TABLE `_[n]`
    const297 = termFactory.makeString("\n" + " ".repeat(15));
    // delete-restorable-tables
    const301 = termFactory.makeString("DROP TABLE ");
    // orphan !const of the missing mmt2sql fragments: SQL comment for a change without schema effect; not pinned
    const302 = termFactory.makeString("-- no schema change: ");
    // orphan !const of the missing mmt2sql fragments; not pinned
    const304 = termFactory.makeString("-- no schema change for an inverse: ");
    // interpolation re-indent "\n"+6 spaces (new table of RENAME TABLE); k not pinned, only distinct from the other indents
    const305 = termFactory.makeString("\n" + " ".repeat(6));
    const306 = termFactory.makeString(" TO ");
    const307 = termFactory.makeString("RENAME TABLE ");
    // interpolation re-indent "\n"+7 spaces (column of ALTER TABLE ... DROP); k not pinned, only distinct from the other indents
    const308 = termFactory.makeString("\n" + " ".repeat(7));
    const309 = termFactory.makeString(" DROP ");
    const310 = termFactory.makeString("ALTER TABLE ");
    // interpolation re-indent "\n"+17 spaces (column of ALTER TABLE ... CHANGE; key name in join-table keys); k not pinned, only distinct from the other indents
    const311 = termFactory.makeString("\n" + " ".repeat(17));
    // interpolation re-indent "\n"+18 spaces (new column definition of ALTER TABLE ... CHANGE); k not pinned, only distinct from the other indents
    const312 = termFactory.makeString("\n" + " ".repeat(18));
    const313 = termFactory.makeString(" CHANGE ");
    // interpolation re-indent "\n"+16 spaces, k = antiquote column in the reconstructed template (not pinned by the code): , PRIMARY KEY (`[d]` of an indexed join table (also the path of editor-createdatabase)
    const314 = termFactory.makeString("\n" + " ".repeat(16));
    // orphan !const of the missing mmt2sql fragments; not pinned
    const322 = termFactory.makeString("-- no schema change for a move: ");
    // orphan !const of the missing mmt2sql fragments; not pinned
    const323 = termFactory.makeString("-- no schema change for an identity: ");
    // errf message; message; text not pinned by the code
    const327 = termFactory.makeString("The input must be a pair (MMT transformation, M3 model): ");
    // debug label of addSourceAnnotation; text not pinned by the code: plain message naming the strategy
    const328 = termFactory.makeString("Adding source annotation: ");
    // strj with-clause message; the name is the Stratego name of the definition
    const329 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'inlineSubTypes'");
    // errf message; message; text not pinned by the code
    const330 = termFactory.makeString("Cannot generate the schema of: ");
    // strj with-clause message; the name is the Stratego name of the definition
    const342 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'm3Component2schema'");
    // errf message; message; text not pinned by the code
    const343 = termFactory.makeString("Cannot generate the schema of the attribute: ");
    // separator of column/key definitions (the template indents them by 2)
    const344 = termFactory.makeString(",\n");
    // interpolation to-string failure message; text not pinned by the code
    const345 = termFactory.makeString("Cannot convert the interpolated term to a string in 'm3Component2schema'");
    // interpolation re-indent "\n"+2 spaces, k = antiquote column in the reconstructed template (not pinned by the code): column and key lines of CREATE TABLE (indented by 2)
    const346 = termFactory.makeString("\n" + " ".repeat(2));
    const348 = termFactory.makeString("` (\n  ");
    // head of CREATE TABLE; the raw type name follows, so the "_" table prefix is here
    const349 = termFactory.makeString("CREATE TABLE `_");
    // annotation constructor marking primary-key atts (only the implicit id att, constAtt2, carries it); name not pinned
    const350 = termFactory.makeString("PrimaryKey");
    // interpolation to-string failure message; text not pinned by the code
    const351 = termFactory.makeString("Cannot convert the interpolated term to a string in 'getPrimaryKeyDefinition'");
    // interpolation re-indent "\n"+1 spaces, k = antiquote column in the reconstructed template (not pinned by the code): `[c]`: quoted column/key names, "_"[n] table names, join-table columns
    const352 = termFactory.makeString("\n ");
    // identifier quote
    const353 = termFactory.makeString("`");
    // strj with-clause message; the name is the Stratego name of the definition
    const354 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'getPrimaryKeyDefinition'");
    const355 = termFactory.makeString("PRIMARY KEY (");
    const356 = termFactory.makeString("` (`");
    const357 = termFactory.makeString("KEY `");
    // strj with-clause message; the name is the Stratego name of the definition
    const358 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'getUniqueKeyDefinitions'");
    // annotation constructor Index(len) of attribute-annotations2m3 / constCons43
    const359 = termFactory.makeString("Index");
    const360 = termFactory.makeString("UNIQUE KEY `");
    // strj with-clause message; the name is the Stratego name of the definition
    const361 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'getIndexKeyDefinitions'");
    // closes the column name of a column definition
    const362 = termFactory.makeString("` ");
    // interpolation re-indent "\n"+19 spaces (att name in the index column name); k not pinned, only distinct from the other indents
    const363 = termFactory.makeString("\n" + " ".repeat(19));
    // interpolation re-indent "\n"+3 spaces, k = antiquote column in the reconstructed template (not pinned by the code): , `[y]` int(11): index column of a join table
    const365 = termFactory.makeString("\n" + " ".repeat(3));
    // before the index column: in the index column definition and in the unique key
    const367 = termFactory.makeString(", `");
    const369 = termFactory.makeString("`, `");
    const370 = termFactory.makeString(", PRIMARY KEY (`");
    // interpolation re-indent "\n"+21 spaces (key length in join-table keys); k not pinned, only distinct from the other indents
    const371 = termFactory.makeString("\n" + " ".repeat(21));
    // key name att + "_idx" (must differ from const356)
    const373 = termFactory.makeString("_idx` (`");
    const374 = termFactory.makeString(", UNIQUE KEY `u_");
    const375 = termFactory.makeString(", KEY `");
    // interpolation re-indent "\n"+14 spaces, k = antiquote column in the reconstructed template (not pinned by the code): CREATE TABLE `[b]` of a join table; also its owner key
    const376 = termFactory.makeString("\n" + " ".repeat(14));
    // closes the owner key; the optional parts follow on their own lines
    const377 = termFactory.makeString("`)\n");
    // element column of a join table, then the key on the owner
    const378 = termFactory.makeString("` varchar(36) NOT NULL,\nKEY (`");
    // owner column of a join table; same type as const400
    const379 = termFactory.makeString("` varchar(36) NOT NULL,\n`");
    const380 = termFactory.makeString("` (\n`");
    const381 = termFactory.makeString("CREATE TABLE `");
    // annotation SourceTypeName(T) added by annotate-att-source (lifted955)
    const382 = termFactory.makeString("SourceTypeName");
    // annotation Length(n) of attribute-annotations2m3
    const387 = termFactory.makeString("Length");
    // default varchar length; an Int (const405 is the string "255")
    const388 = termFactory.makeInt(255);
    // strj with-clause message; the name is the Stratego name of the definition
    const389 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'm3Type2schema'");
    const391 = termFactory.makeString(") ");
    const392 = termFactory.makeString("varchar(");
    // Bool: tinyint(1) so that the generic store copies it as "0"/"1" text (value-to-string compares with "0")
    const393 = termFactory.makeString("tinyint(1)");
    const394 = termFactory.makeString("longtext ");
    const396 = termFactory.makeString("datetime");
    const397 = termFactory.makeString("date");
    const398 = termFactory.makeString("int(11)");
    // Image/File: id of a row in the File table; type not pinned
    const399 = termFactory.makeString("bigint(20)");
    // reference (and id) column: ids are strings up to 36 chars (UUID text); type not pinned
    const400 = termFactory.makeString("varchar(36)");
    // annotation Collation(c) of attribute-annotations2m3
    const401 = termFactory.makeString("Collation");
    // collation "binary" and the default
    const402 = termFactory.makeString("COLLATE utf8_bin");
    // collation "unicode"
    const403 = termFactory.makeString("COLLATE utf8_unicode_ci");
    // collation "unicode_limited"
    const404 = termFactory.makeString("COLLATE utf8_general_ci");
    // index prefix length of a Text column
    const405 = termFactory.makeString("255");
    // index prefix length of a reference column (its full length)
    const406 = termFactory.makeString("36");
    // interpolation to-string failure message; text not pinned by the code
    const407 = termFactory.makeString("Cannot convert the interpolated term to a string in 'tableName'");
    // strj with-clause message; the name is the Stratego name of the definition
    const408 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'tableName'");
    // prim types whose column gets the constCons39 suffix: Image (get-column-name suffixes Image) and File (const138)
    const409 = termFactory.makeString("Image");
    // strj with-clause message; the name is the Stratego name of the definition
    const410 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'colName'");
    // strj with-clause message; the name is the Stratego name of the definition
    const411 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'hasInverse'");
    // between client statements: prints the 12-backtick marker that process-query-output splits on (mysql --batch --skip-column-names)
    const412 = termFactory.makeString("\nSELECT '````````````';\n");
    // strj with-clause message; the name is the Stratego name of the definition
    const413 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'executeSqls'");
    // temp-file cache key of the client input
    const414 = termFactory.makeString("sql-input");
    // temp-file cache key of the client output
    const415 = termFactory.makeString("sql-output");
    // errf message; message; text not pinned by the code
    const416 = termFactory.makeString("The database client failed on: ");
    const417 = termFactory.makeString("INSERT INTO `gterm` (id, type, name, value) VALUES ");
    const418 = termFactory.makeString(" AND name = ");
    const419 = termFactory.makeString(" AND type = ");
    const420 = termFactory.makeString("(id = ");
    // strj with-clause message; the name is the Stratego name of the definition
    const421 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'queryToString'");
    const422 = termFactory.makeString("DELETE FROM `gterm` WHERE ");
    const423 = termFactory.makeInt(92);
    const424 = termFactory.makeInt(13);
    const425 = termFactory.makeInt(10);
    const426 = termFactory.makeInt(9);
    // dynamic rule name
    const427 = termFactory.makeString("QueryCache");
    // QueryCache rule hash, equal to the literal in aux_$Query$Cache_0_4
    const428 = termFactory.makeString("1cbae8d83f5235864b33788b83f00f2b");
    // strj with-clause message (log Critical, exit); the name is the Stratego name of the definition
    const429 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'queryCachePut'");
    // strj with-clause message; the name is the Stratego name of the definition
    const430 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'queryCacheGet'");
    // debug label; message; text not pinned by the code
    const431 = termFactory.makeString("Object already present: ");
    // debug label; message; text not pinned by the code
    const432 = termFactory.makeString("Object with the same key differs, renaming: ");
    // errf message; message; text not pinned by the code
    const433 = termFactory.makeString("Cannot make the attribute value unique: ");
    // debug label; message; text not pinned by the code
    const434 = termFactory.makeString("Object added under a new key: ");
    // errf message; message; text not pinned by the code
    const435 = termFactory.makeString("Attribute without a minimum cardinality: ");
    // length of a new object id (fits varchar(36)); not pinned
    const437 = termFactory.makeInt(32);
    // random id chars a..z
    const438 = termFactory.makeInt(26);
    // factor for removing a whole Type (custom-weight); not pinned by the code; equal to detect.const18 so editor and detect find the same transformations
    const439 = termFactory.makeReal(0.5);
    // power exponent for removing a whole Type; not pinned by the code; equal to detect.const19 so editor and detect find the same transformations
    const440 = termFactory.makeInt(6);
    // constructor name of the node-identity annotation (annotate-identifier / remove-identifier-annotation); not pinned
    const441 = termFactory.makeString("ID");
    // errf message of transform; same text as detect.const28
    const442 = termFactory.makeString("Transformation could not be applied: ");
    // errf message of the at-locator strategies; same text as detect.const29
    const443 = termFactory.makeString("Path selects nothing: ");
    // debug label of weighedDT (orphan lifted1058); text not pinned by the code: plain message naming the strategy
    const444 = termFactory.makeString("Trying weight bound: ");
    // dynamic rule name
    const445 = termFactory.makeString("TransformationDetectionWeightBound");
    // TransformationDetectionWeightBound rule hash, equal to the literal in aux_$Transformation$Detection$Weight$Bound_0_1
    const446 = termFactory.makeString("0abe97862314ff56e11e6fa1e759549e");
    // neutral weight (detect.const20)
    const447 = termFactory.makeReal(1.0);
    // power exponent for Removal and Addition; not pinned by the code; equal to detect.const21 so editor and detect find the same transformations
    const448 = termFactory.makeInt(4);
    // factor for Removal; not pinned by the code; equal to detect.const22 so editor and detect find the same transformations
    const449 = termFactory.makeReal(0.6);
    // factor for Addition; not pinned by the code; equal to detect.const23 so editor and detect find the same transformations
    const450 = termFactory.makeReal(0.7);
    // power exponent for Substitution; not pinned by the code; equal to detect.const24 so editor and detect find the same transformations
    const451 = termFactory.makeInt(3);
    // factor for Substitution; not pinned by the code; equal to detect.const25 so editor and detect find the same transformations
    const452 = termFactory.makeReal(0.5);
    // strj with-clause message; the name is the Stratego name of the definition
    const453 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'removeWeightAnno'");
    // initial size of the gterm hashtable; not pinned
    const454 = termFactory.makeInt(100);
    // max load of the gterm hashtable; not pinned
    const455 = termFactory.makeInt(75);
    // strj with-clause message (log Critical, exit); the name is the Stratego name of the definition
    const456 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'renameSingleObject'");
    // strj with-clause message (log Critical, exit); the name is the Stratego name of the definition
    const457 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'onSingleObject'");
    // cache entry of a failed computation: flag 0 (only (1, r) succeeds)
    const458 = termFactory.makeTuple(const30, termFactory.makeTuple());
    // dynamic rule name
    const459 = termFactory.makeString("Cache");
    // Cache rule hash, equal to the literal in aux_$Cache_0_3
    const460 = termFactory.makeString("ac6e763795ad3567eefb3efa343c19b4");
    // strj with-clause message (log Critical, exit); the name is the Stratego name of the definition
    const461 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'nonRConveyor'");
    // dynamic rule name
    const462 = termFactory.makeString("NRCr");
    // NRCr rule hash, equal to the literal in aux_$N$R$Cr_0_2
    const463 = termFactory.makeString("effdb7e2515c58b61983d1c48c269514");
    // dynamic rule name
    const464 = termFactory.makeString("CfwProcesses");
    // hash of the CfwProcesses rule (literal of aux_$Cfw$Processes_0_1)
    const465 = termFactory.makeString("f8a093c402c6ea6200a9e7567e511acd");
    // debug label; message; text not pinned by the code
    const466 = termFactory.makeString("Forking a process for a batch: ");
    // debug label; message; text not pinned by the code
    const467 = termFactory.makeString("Waiting for a free process: ");
    // debug label; message; text not pinned by the code
    const468 = termFactory.makeString("Running the batch in this process: ");
    // strj with-clause message (log Critical, exit); the name is the Stratego name of the definition
    const469 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'conditionalForkAndWait'");
    // debug label; message; text not pinned by the code
    const470 = termFactory.makeString("Waiting for the concurrent processes");
    // strj with-clause message (log Critical, exit); the name is the Stratego name of the definition
    const471 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'waitForConcurrentProcesses'");
    // dynamic rule name
    const472 = termFactory.makeString("NrNodes");
    // NrNodes rule hash, equal to the literal in aux_$Nr$Nodes_0_1
    const473 = termFactory.makeString("b7e3e80161c51d9e8a0a220e683c5311");
    // errf message of derive-transformation; text not pinned by the code (detect's text, detect.const33)
    const474 = termFactory.makeString("No simplest transformation among: ");
    // calls of derive-transformation between two progress marks; not pinned by the code (detect's value, detect.const34)
    const475 = termFactory.makeInt(1000);
    // interpolation to-string failure message; text not pinned by the code: plain message naming the strategy
    const476 = termFactory.makeString("Cannot convert the interpolated term to a string in 'editor-detect-transformation'");
    // strj with-clause message; the name is the Stratego name of the definition
    const477 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'editor-detect-transformation'");
    // interpolation to-string failure message; text not pinned by the code
    const478 = termFactory.makeString("Cannot convert the interpolated term to a string in 'editor-wdldm2m3'");
    // strj with-clause message; the name is the Stratego name of the definition
    const479 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'editor-wdldm2m3'");
    // interpolation to-string failure message; text not pinned by the code
    const480 = termFactory.makeString("Cannot convert the interpolated term to a string in 'editor-wdl2schema'");
    // strj with-clause message; the name is the Stratego name of the definition
    const481 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'editor-wdl2schema'");
    // debug label; message; text not pinned by the code
    const482 = termFactory.makeString("Properties: ");
    // debug label; message; text not pinned by the code
    const483 = termFactory.makeString("Database: ");
    // interpolation to-string failure message; text not pinned by the code
    const484 = termFactory.makeString("Cannot convert the interpolated term to a string in 'editor-createdatabase'");
    // errf message; message; text not pinned by the code
    const485 = termFactory.makeString("Cannot read the data model file: ");
    // debug label; message; text not pinned by the code
    const486 = termFactory.makeString("Stored data model version: ");
    // strj with-clause message; the name is the Stratego name of the definition
    const487 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'editor-createdatabase'");
    // interpolation to-string failure message of editor-integrity-check's file name; text not pinned by the code
    const488 = termFactory.makeString("Cannot convert the interpolated term to a string in 'editor-integrity-check'");
    // suffix of the integrity-check query file (the string in constCons800); not pinned, differs from ".sql" and "-schema.sql"
    const489 = termFactory.makeString("-integrity.sql");
    // strj with-clause message; the name is the Stratego name of the definition
    const490 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'editor-integrity-check'");
    // debug label; message; text not pinned by the code
    const491 = termFactory.makeString("Loading the old data model: ");
    // debug label; message; text not pinned by the code
    const492 = termFactory.makeString("Copying the database into the generic store: ");
    // debug label; message; text not pinned by the code
    const493 = termFactory.makeString("Restoring the database from the generic store: ");
    // strj with-clause message (log Critical, exit); the name is the Stratego name of the definition
    const494 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'editor-migrate'");
    // editor-migrate empties the generic store before copying into it (init-gterm-database's CREATE TABLE IF NOT EXISTS keeps an old store)
    const495 = termFactory.makeString("DELETE FROM `gterm`;");
    // editor-migrate puts it for const381 in the new schema: the tables delete-restorable-tables keeps exist already
    const496 = termFactory.makeString("CREATE TABLE IF NOT EXISTS `");
    // interpolation to-string failure message (path of the application's main file); text not pinned by the code
    const497 = termFactory.makeString("Cannot convert the interpolated term to a string in 'editor-migrate'");
    // debug label; message; text not pinned by the code
    const498 = termFactory.makeString("Database migrated: ");
    // errf message; message; text not pinned by the code
    const499 = termFactory.makeString("The transformation does not fit the data model: ");
    // start of the JDBC server URL webdsl-database-url builds (jdbc:mariadb://[dbserver]/); decided, the JDBC strategies append the database name
    const500 = termFactory.makeString("jdbc:mariadb://");
    // application.ini key of the database user; WebDSL's key, not in the code
    const501 = termFactory.makeString("dbuser");
    // application.ini key of the database password; WebDSL's key, not in the code
    const502 = termFactory.makeString("dbpassword");
    // application.ini key of the database name; WebDSL's key, not in the code
    const503 = termFactory.makeString("dbname");
    // application.ini key of the database server; WebDSL's key, not in the code
    const504 = termFactory.makeString("dbserver");
    // application.ini key of the application name (also the name of the main .app file); WebDSL's key, not in the code
    const505 = termFactory.makeString("appname");
    // key of the Property rules defined with the literal left-hand side "app-root"
    const512 = termFactory.makeString("app-root");
    // WebDSL's properties file, looked for in the edited file's directory, then one and two levels up; name not in the code
    const513 = termFactory.makeString("application.ini");
    // hash of the rule Property: "app-root" -> const529, equal to the literal in aux_$Property_0_1
    const514 = termFactory.makeString("b31aee926a311719ec4478ab32ce8949");
    // hash of the rule Property: "app-root" -> const530, equal to the literal in aux_$Property_0_1
    const515 = termFactory.makeString("a673fe0b13a9a28ffe3621169ecddf09");
    // hash of the rule Property: "app-root" -> const191, equal to the literal in aux_$Property_0_1
    const516 = termFactory.makeString("278a277fda235205d012190cb1fa5b64");
    // extension of WebDSL source files (main file [appname].app, imported modules, the source text kept beside the snapshot)
    const517 = termFactory.makeString(".app");
    // strj with-clause message; the name is the Stratego name of the definition
    const518 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'webdsl-store-datamodel-version'");
    // errf message of webdsl-open-old-dm-file-text; text not pinned by the code: plain message naming what failed
    const519 = termFactory.makeString("Could not open the old application source file: ");
    // an app-root default (aux_$Property_0_1, hash b31a...): the third is "." (const191), so the three are taken as ".", "..", "../.." (application root searched upwards from the edited file); not pinned
    const529 = termFactory.makeString("..");
    // an app-root default (aux_$Property_0_1, hash a673...); see const529; not pinned
    const530 = termFactory.makeString("../..");
    // after the type of a join-table column that mmt2sql renames: join-table columns are NOT NULL (const378/379)
    const600 = termFactory.makeString(" NOT NULL");
    constAbbrContextStep0 = termFactory.makeAppl(_consAbbrContextStep_0);
    // APath(AbbrContextStep()): the path derive-transformation starts from, "." (simplified away before the model's own step is chopped), as detect's constAPath0; differs from constAPath0 = APath(RootPath()), which would leave AbsPath(..) paths
    const650 = termFactory.makeAppl(_consAPath_1, constAbbrContextStep0);
    constWildcard0 = termFactory.makeAppl(_consWildcard_0);
    // AbbrFwdStep(Wildcard()): derive-transformation-sub's step to a string or int (no constructor to test by name), as detect's constAbbrFwdStep0
    const651 = termFactory.makeAppl(_consAbbrFwdStep_1, constWildcard0);
    // default Int and Bool value in the object store (the store copies a tinyint(1) Bool as "0"/"1"); Bool false
    const700 = termFactory.makeString("0");
    // Bool true in the object store; Int value of Bool true
    const701 = termFactory.makeString("1");
    // default Date value: plainest valid MySQL date
    const702 = termFactory.makeString("1970-01-01");
    // default DateTime value: plainest valid MySQL datetime
    const703 = termFactory.makeString("1970-01-01 00:00:00");
    // time added to a Date that becomes a DateTime
    const704 = termFactory.makeString(" 00:00:00");
    // with-clause message (report-with-failure), as the other with-clause texts
    const705 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'flatten-hibernate-database'");
    // address of the model root: APath(RootPath()) (eval: the context node; migrate matches APath(RootPath()) for the root); not pinned
    constAPath0 = termFactory.makeAppl(_consAPath_1, termFactory.makeAppl(_consRootPath_0));
    constAbbrConsumeStep0 = termFactory.makeAppl(_consAbbrConsumeStep_0);
    constListTest0 = termFactory.makeAppl(_consListTest_0);
    // AbbrFwdStep(ListTest()): the list step sugar-m3-apath builds and desugar-m3-apath matches
    constAbbrFwdStep0 = termFactory.makeAppl(_consAbbrFwdStep_1, constListTest0);
    // AbbrIndexStep(1), combined by combine-index-step
    constAbbrIndexStep0 = termFactory.makeAppl(_consAbbrIndexStep_1, const0);
    constAbbrNameStep0 = termFactory.makeAppl(_consAbbrNameStep_0);
    constAnnotationTest0 = termFactory.makeAppl(_consAnnotationTest_0);
    // Num is stored as Int; not pinned
    constPrimType1 = termFactory.makeAppl(_consPrimType_1, termFactory.makeAppl(_consName_1, termFactory.makeString("Int")));
    // MinCard(1)
    constMinCard0 = termFactory.makeAppl(_consMinCard_1, const0);
    // MaxCard(1)
    constMaxCard0 = termFactory.makeAppl(_consMaxCard_1, const0);
    // implicit version att
    constAtt0 = termFactory.makeAppl(_consAtt_3, termFactory.makeAppl(_consName_1, const128), constPrimType1, termFactory.makeList(constMinCard0, constMaxCard0));
    // Email/Secret/URL are stored as String
    constPrimType2 = termFactory.makeAppl(_consPrimType_1, termFactory.makeAppl(_consName_1, termFactory.makeString("String")));
    // implicit discriminator att
    constAtt1 = termFactory.makeAppl(_consAtt_3, termFactory.makeAppl(_consName_1, const127), constPrimType2, termFactory.makeList(constMinCard0, constMaxCard0));
    // implicit id att of a root type: a DeclType att named "id" (col-name keeps the name, type const400), primary key; the DeclType name is not used
    constAtt2 = termFactory.makeAppl(_consAtt_3, termFactory.makeAppl(_consName_1, const86), termFactory.makeAppl(_consDeclType_1, termFactory.makeAppl(_consName_1, termFactory.makeString("UUID"))), termFactory.makeList(constMinCard0, constMaxCard0, termFactory.makeAppl(_consPrimaryKey_0)));
    constAxisAnnotation0 = termFactory.makeAppl(_consAxisAnnotation_0);
    constAxisChild0 = termFactory.makeAppl(_consAxisChild_0);
    constComp0 = termFactory.makeAppl(_consComp_0);
    // MMT file suffix written by the detectors and read back by editor-mmt2sql (remove-extension of its base name is the app name); text not pinned, one extension only
    constCons0 = termFactory.makeList(termFactory.makeString(".mmt"));
    // M3 file suffix of editor-mobl2m3; text not pinned
    constCons1 = termFactory.makeList(termFactory.makeString(".m3"));
    // suffix of the SQL schema files of editor-mobl2schema and editor-wdl2schema (const22 in the list); not pinned, differs from editor-mmt2sql's constCons3 since strj would have shared an equal list
    constCons2 = termFactory.makeList(termFactory.makeString("-schema.sql"));
    // file suffix of editor-mmt2sql; not pinned
    constCons3 = termFactory.makeList(termFactory.makeString(".sql"));
    // directory of the mobl data-model snapshots (created by ensure-dir-exists); name not pinned, must match the prefix const35
    constCons4 = termFactory.makeList(termFactory.makeString("datamodels"));
    // suffix of the snapshot file (ATerm text); not pinned, differs from the ".m3" of constCons1 since strj would have shared that list
    constCons5 = termFactory.makeList(termFactory.makeString(".aterm"));
    // suffix of editor-report messages: an existing string (no new number is free), "\n" chosen so the reported term follows on its own line
    constCons6 = termFactory.makeListCons(const6, (IStrategoList) constNil0);
    // suffix that inc-att appends to a unique string value that is taken; not pinned by the code: "_"
    constCons7 = termFactory.makeListCons(const130, (IStrategoList) constNil0);
    constCons8 = termFactory.makeList(termFactory.makeString(" IS NULL);"));
    // one statement (the list is concatenated by query-to-string): the store table; name NULL marks an object without attributes
    constCons14 = termFactory.makeList(termFactory.makeString("CREATE TABLE IF NOT EXISTS `gterm` (\n  `id` varchar(36) NOT NULL,\n  `type` varchar(255) NOT NULL,\n  `name` varchar(255) DEFAULT NULL,\n  `value` longtext,\n  KEY `gterm_id` (`id`),\n  KEY `gterm_type` (`type`),\n  KEY `gterm_name` (`name`)\n) ENGINE=InnoDB DEFAULT CHARSET=utf8;"));
    constCons15 = termFactory.makeList(termFactory.makeString("' AS s) AS t;"));
    // closing quote of an SQL string literal
    constCons16 = termFactory.makeList(termFactory.makeString("'"));
    constCons17 = termFactory.makeList(termFactory.makeString("' AND name IS NOT NULL;"));
    // "nothing to execute" and the value of a one-column row
    constCons18 = termFactory.makeList(termFactory.makeString(""));
    constCons19 = termFactory.makeList(termFactory.makeString("')"));
    // statement terminator
    constCons20 = termFactory.makeList(termFactory.makeString(";"));
    // unfix-ids: drop the fixed-id table
    constCons21 = termFactory.makeList(termFactory.makeString("DROP TABLE IF EXISTS `gterm_fixed`;"));
    constCons22 = termFactory.makeList(termFactory.makeString("';"));
    constCons23 = termFactory.makeList(termFactory.makeString(");"));
    constCons24 = termFactory.makeList(termFactory.makeString(")"));
    constCons25 = termFactory.makeList(termFactory.makeString(" batch(es)"));
    constCons26 = termFactory.makeList(termFactory.makeString("SHOW TABLES;"));
    constCons27 = termFactory.makeList(termFactory.makeString(" IS NOT NULL;"));
    // separator chars of string-tokenize: '_'
    constCons28 = termFactory.makeList(termFactory.makeInt(95));
    constCons29 = termFactory.makeList(termFactory.makeString(" = id;"));
    // MinCard(0)
    constMinCard1 = termFactory.makeAppl(_consMinCard_1, const30);
    // MaxCard(-1): -1 = unbounded
    constMaxCard1 = termFactory.makeAppl(_consMaxCard_1, const152);
    // [MinCard(0), MaxCard(-1)]
    constCons31 = termFactory.makeListCons(constMinCard1, termFactory.makeListCons(constMaxCard1, (IStrategoList) constNil0));
    // [MinCard(1), MaxCard(-1)]
    constCons32 = termFactory.makeListCons(constMinCard0, termFactory.makeListCons(constMaxCard1, (IStrategoList) constNil0));
    // [MaxCard(1)]
    constCons33 = termFactory.makeListCons(constMaxCard0, (IStrategoList) constNil0);
    // [MinCard(0), MaxCard(1)] (tail shared with constCons33)
    constCons34 = termFactory.makeListCons(constMinCard1, (IStrategoList) constCons33);
    constCons35 = termFactory.makeList(termFactory.makeString(" IS NOT NULL ORDER BY id;"));
    constCons36 = termFactory.makeList(termFactory.makeString(") > 1;"));
    // plural INSERT terminator; differs from constCons20 ([";"]) so strj kept two lists; not pinned
    constCons37 = termFactory.makeList(termFactory.makeString(";\n"));
    // key of keyless dynamic rules, and annotation of composite rule keys
    constCons38 = termFactory.makeList(termFactory.makeAppl(_consDR_DUMMY_0));
    // column suffix of Image/File atts (a reference to a File row); not pinned
    constCons39 = termFactory.makeList(termFactory.makeString("_id"));
    // tokenizing [] gives one empty token
    constCons40 = termFactory.makeListCons(constNil0, (IStrategoList) constNil0);
    // M3 annotations of SimpleAnno("unique"/"id"): one annotation named by const205, the name the unique-key code looks up; arity 0 is the plainest
    constCons42 = termFactory.makeList(termFactory.makeAppl(termFactory.makeConstructor(((org.spoofax.interpreter.terms.IStrategoString) const205).stringValue(), 0)));
    // M3 annotations of IndexAnno(): Index without a key length (IndexAnno(v) gives Index(v)), so the schema code falls back to a length from the type; not pinned
    constCons43 = termFactory.makeList(termFactory.makeAppl(_consIndex_0));
    constCons50 = termFactory.makeList(termFactory.makeString("`;"));
    // implicit atts prepended to a root type by inline-sub-types (same as mmt2sql adds)
    constCons54 = termFactory.makeListCons(constAtt2, termFactory.makeListCons(constAtt1, termFactory.makeListCons(constAtt0, (IStrategoList) constNil0)));
    // fixed statement after the entity tables: data-model version history (kept by migration, const125); not pinned
    constCons57 = termFactory.makeList(termFactory.makeString("CREATE TABLE `_DataModelVersion` (\n  `id` int(11) NOT NULL AUTO_INCREMENT,\n  `created` datetime DEFAULT NULL,\n  `datamodel` longtext,\n  PRIMARY KEY (`id`)\n) ENGINE=InnoDB DEFAULT CHARSET=utf8;"));
    // fixed statement: File contents referenced by Image/File columns (kept by migration, const138); not pinned
    constCons59 = termFactory.makeList(termFactory.makeString("CREATE TABLE `File` (\n  `id` bigint(20) NOT NULL AUTO_INCREMENT,\n  `fileName` varchar(255) DEFAULT NULL,\n  `contentType` varchar(255) DEFAULT NULL,\n  `content` longblob,\n  PRIMARY KEY (`id`)\n) ENGINE=InnoDB DEFAULT CHARSET=utf8;"));
    // fixed statement: id-generator table (kept, const140); not pinned
    constCons65 = termFactory.makeList(termFactory.makeString("CREATE TABLE `hibernate_unique_key` (\n  `next_hi` int(11) DEFAULT NULL\n) ENGINE=InnoDB DEFAULT CHARSET=utf8;"));
    // tail of every CREATE TABLE (entity and join tables)
    constCons66 = termFactory.makeList(termFactory.makeString("\n) ENGINE=InnoDB DEFAULT CHARSET=utf8;"));
    constCons67 = termFactory.makeList(termFactory.makeString("`"));
    // index column name: SourceTypeName + att name + "_index"; not pinned
    constCons68 = termFactory.makeList(termFactory.makeString("_index"));
    constCons69 = termFactory.makeList(termFactory.makeString("` int(11) NOT NULL"));
    constCons70 = termFactory.makeList(termFactory.makeString("`)"));
    constCons71 = termFactory.makeList(termFactory.makeString("` ASC)"));
    constCons74 = termFactory.makeList(termFactory.makeString(" DEFAULT NULL"));
    // tail of editor-integrity-check's file-name template (hidden constCons number unknown: from the block 800-849)
    constCons800 = termFactory.makeListCons(const489, (IStrategoList) constNil0);
    // tail ".app" of editor-migrate's $[[dir]/[root]/[name].app] (hidden constCons number unknown: from the block 800-849)
    constCons801 = termFactory.makeListCons(const517, (IStrategoList) constNil0);
    // log severity
    constCritical0 = termFactory.makeAppl(_consCritical_0);
    // expansion of "//": descendant-or-self::*
    constFwdStep0 = termFactory.makeAppl(_consFwdStep_2, termFactory.makeAppl(_consAxisDescendantOrSelf_0), constWildcard0);
    // expansion of ".": self::*
    constFwdStep1 = termFactory.makeAppl(_consFwdStep_2, termFactory.makeAppl(_consAxisSelf_0), constWildcard0);
    constIndexed0 = termFactory.makeAppl(_consIndexed_0);
    // MM([])
    constMM0 = termFactory.makeAppl(_consMM_1, constNil0);
    // gpp pretty-print table imported at compile time; its entries are not in the checkout and cannot be recovered. Plainest form, an empty table: the gpp stand-in lays terms out as ATerm text
    constMmtCustomPpAterm0 = termFactory.makeAppl(termFactory.makeConstructor("PP-Table", 1), constNil0);
    // gpp pretty-print table imported at compile time; its entries are not in the checkout and cannot be recovered. Plainest form, an empty table: the gpp stand-in lays terms out as ATerm text
    constMmtPpAterm0 = termFactory.makeAppl(termFactory.makeConstructor("PP-Table", 1), constNil0);
    constNone0 = termFactory.makeAppl(_consNone_0);
    // dates etc. are written as strings
    constPrimType0 = termFactory.makeAppl(_consPrimType_1, termFactory.makeAppl(_consName_1, termFactory.makeString("string")));
    // WikiText is stored as Text
    constPrimType3 = termFactory.makeAppl(_consPrimType_1, termFactory.makeAppl(_consName_1, termFactory.makeString("Text")));
    constRef0 = termFactory.makeAppl(_consRef_0);
    constRemoval0 = termFactory.makeAppl(_consRemoval_0);
    constTupleTest0 = termFactory.makeAppl(_consTupleTest_0);
    // gpp pretty-print table imported at compile time; its entries are not in the checkout and cannot be recovered. Plainest form, an empty table: the gpp stand-in lays terms out as ATerm text
    constM3CustomPpAterm0 = termFactory.makeAppl(termFactory.makeConstructor("PP-Table", 1), constNil0);
    // gpp pretty-print table imported at compile time; its entries are not in the checkout and cannot be recovered. Plainest form, an empty table: the gpp stand-in lays terms out as ATerm text
    constM3PpAterm0 = termFactory.makeAppl(termFactory.makeConstructor("PP-Table", 1), constNil0);
  }

  public static Context init(Context context)
  {
    synchronized (editor_2.class)
    {
      if (!initialized)
      {
        ITermFactory termFactory = context.getFactory();
        initConstructors(termFactory);
        initConstants(termFactory);
        initialized = true;
      }
    }
    context.registerComponent("editor");
    return context;
  }

  public static void main(String[] args)
  {
    Context context = init(new Context());
    System.exit(context.invokeStrategyCLI(main_0_0.instance, "editor", args));
  }
}
