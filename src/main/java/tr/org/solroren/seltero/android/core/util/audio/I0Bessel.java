/*
 * Computes the approximation from its input's magnitude alone. That magnitude picks one of three
 * branches, and then one of five segments whose coefficients sit next to each other in a flat
 * array. Each segment is a polynomial evaluated by Horner's rule, highest-order coefficient first.
 * The class holds only constant tables and one static method, so calls share no mutable state and
 * need no ordering.
 */
package tr.org.solroren.seltero.android.core.util.audio;

/** This class approximates the modified Bessel I0 function
 * with piecewise polynomials over three ranges of the argument.
 */
public class I0Bessel
{
	/**
	 * Five segments of 13 coefficients each (65 values), chosen by floor(x²/16) from 0 to 4; the
	 * first entry of a segment multiplies the twelfth power and the last is the constant term.
	 * Segment 0 ends in 1.0, so an input of 0 returns exactly 1.0.
	 */
	private final static double[] smallCoefficients = new double[] {
					   8.524682068201687e-11,    2.5966600546497407e-09,	7.968999456864018e-08,
					   1.990671040966775e-06,     4.0312469446528e-05,	 0.0006449987160622426,
					 0.007901234576193059,    0.07111111110920705,	 0.4444444444447249,
					1.7777777777777533,	         4.000000000000001,               4.0,
								1.0,
					   1.1520919130377196e-10,    2.2287613013610985e-09,	8.190395193069459e-08,
		          	           1.9821560631611546e-06,    4.033546194091013e-05,		0.0006449533097443221,
					 0.007901301261146751,    0.07111103816087556,              0.444444503190627,
					1.777777743914645,	         4.000000013233794,               3.9999999968569013,
					1.0000000003426703,
					   1.547687078051524e-10,     1.2685004214732975e-09,	9.277686185111423e-08,
		   	                   1.9063070109379044e-06,    4.069800438991794e-05,	        0.0006437044724429807,
					0.007904474945844498,     0.07110505241174936,              0.44445280640924756,
					1.777769493443211,	         4.000005580882401,               3.9999977081165743,
					1.000000433394932,
					   2.0675200625006794e-10,   -6.168955470512568e-10,	1.243676591540157e-07,
					1.5830429403520612e-06,       4.2947227560776585e-05,		0.0006324986166507344,
					0.007945447284095393,     0.07099432778566186,              0.44467219586283,
					1.7774588182255375,	         4.000303898625272,               3.9998233869142057,
					1.0000472932961288,
					   2.747568479498271e-10,    -3.899147207652133e-09,	1.973017048397605e-07,
					   5.965153156196767e-07,     5.199297147474899e-05,		0.0005732733867543377,
					 0.008229314383653041,    0.06999093485872804,              0.44726764292723986,
					1.7726685170014087,	         4.00629078637127,                3.9952750700487845,
					1.001635434665418
				  };
	
	/**
	 * Five segments of 14 coefficients each (70 values), one per integer part of abx from 8 to 12;
	 * each is a degree-13 polynomial in the fractional part of abx, highest order first.
	 */
	private final static double[] mediumCoefficients = new double[] {
					   6.785236714494553e-08,    4.6266061382821827e-07,	6.970313581235407e-06,
					   7.663766346295323e-05,     0.0007911351522261269,	 0.007340120473110381,
					 0.060677114958668836,    0.43994941411651567,	         2.742001709766175,
					 14.28966192174086,	       59.82060964032071,	        188.7899868119915,
					399.8731367825601,                 427.5641157218048,
					   1.8042097874891098e-07,    1.2277164312044637e-06,	1.8484393221474274e-05,
					   0.0002029399590009131,     0.0020918539850246208,	 0.01937531565403395,
					 0.15985869016767185,     1.1565260527420642,	         7.189634122420607,
					 37.35477381194748,	       155.8099316426627,	        489.5211371158541,
					1030.9147225169565,               1093.5883545113747,
					   4.801730561318749e-07,     3.26131784391238e-06,	4.907313750816616e-05,
					   0.0005380650667648759,     0.005538791829105187,	 0.05122371748878655,
					 0.42190298621367917,     3.0463625987357354,	        18.895299447327734,
					 97.91518902945546,	      407.13940115493494,	       1274.3088990480583,
					2670.9883037012546,               2815.7166284662544,
					   1.2789926338424624e-06,    8.671826306760492e-06,	0.0001304150882129993,
					   0.0014282247373727478,     0.014684070635768789,	 0.13561403190404187,
					 1.1152592585977394,      8.038708855946538,	        49.76131889589548,
					257.2684232313529,	     1066.8543146269567,	       3328.3874581009636,
					6948.858659812164,               7288.489339821248,
					   3.409350368197033e-06,    2.3079025203103375e-05,	0.00034691373283901833,
					   0.0037949949772229084,     0.038974209677945605,	 0.35949483804148785,
					 2.952287889353953,      21.246564609514287,	       131.28727387146174,
					677.3810709329667,	     2802.3724744545048,        8718.573142079826,
					18141.348781638833,        18948.925349296307
				};	
	
	/**
	 * Five segments of 9 coefficients each (45 values), one per integer part of 60/abx from 0 to
	 * 4; each is a degree-8 polynomial, highest order first, evaluated before the exponential
	 * scaling.
	 */
	private final static double[] largeCoefficients = new double[] {
					   2.5568678676452704e-15,	 3.039395379230592e-14,		6.334375199109483e-13,
					   1.504129801183301e-11,	 4.4569436918556543e-10,	1.746393051427168e-08,
					1.0059224011079853e-06,		0.00010729838945088577,		0.05150322693642528,
					   5.252796399171156e-15,	 7.202118481421006e-15,		7.25614212299048e-13,
					   1.4823121466731044e-11,	 4.4602670450376247e-10,	1.746360006178868e-08,
					1.0059226091322347e-06,		0.00010729838937545111,		0.0515032269364373,
					   1.336591735935807e-14,	-1.2932643065888545e-13,	1.7450199447905602e-12,
					   1.041905120905698e-11,	 4.580478819805983e-10,		1.744240545007355e-08,
					1.0059461453281293e-06,		0.00010729837434500161,		0.051503226940658446,
					  5.3771611477352306e-14,	-1.139619300641373e-12,		1.2858641335221653e-11,
					 -5.980208600457006e-11,	 7.366689430592951e-10,		1.6731837150730355e-08,
					1.0070831435812128e-06,		0.00010729733111203705,		0.051503227360726295,
					  3.781949208485893e-14,	-4.860049688858804e-13,		1.6898350504817224e-12,
					   4.588462432752426e-11,	 1.2521615963377513e-10,	1.895965843775473e-08,
					1.0020716710561354e-06,		0.00010730371198569276,		0.05150322383300231
				};
	
	/**
	 * A NaN input fails both comparisons and reaches the last branch, where (int) of NaN gives
	 * segment 0 and the NaN carries through to the result.
	 */
	public static double value(double x) {
		
		double guess;
		// Only the magnitude picks the branch and segment, so value(-x) always equals value(x).
		double abx = Math.abs(x);
		int xi;
		double xf;
		
		if ( abx < 8.5 ) {
			// small coefficients
			xf = abx*abx*0.0625;
			// The cast binds before the multiply, so this is floor(x²/16) times the segment length
			// 13; abx below 8.5 keeps x²/16 under 4.52, so the start is 0 to 52. For x = 5, xf =
			// 1.5625 and xi = 13.
			xi = (int)xf * 13;
			
			// Each following step multiplies the running value by xf and adds the next lower
			// coefficient, twelve steps for the degree-12 polynomial.
			guess = smallCoefficients[xi];
			guess = smallCoefficients[xi + 1] + guess*xf;
			guess = smallCoefficients[xi + 2] + guess*xf;
			guess = smallCoefficients[xi + 3] + guess*xf;
			guess = smallCoefficients[xi + 4] + guess*xf;
			guess = smallCoefficients[xi + 5] + guess*xf;
			guess = smallCoefficients[xi + 6] + guess*xf;
			guess = smallCoefficients[xi + 7] + guess*xf;
			guess = smallCoefficients[xi + 8] + guess*xf;
			guess = smallCoefficients[xi + 9] + guess*xf;
			guess = smallCoefficients[xi + 10] + guess*xf;
			guess = smallCoefficients[xi + 11] + guess*xf;
			guess = guess*xf + smallCoefficients[xi + 12];
		}
		else if ( abx < 12.5 ) { // medium coefficients
			// Here the polynomial variable is the fraction of abx in [0, 1) rather than x²/16, and
			// segment 0 is reached only from 8.5 up, since smaller inputs take the first branch.
			xf = abx - (int)abx;
			// For abx = 10.25, xf = 0.25 and xi = (10 - 8) * 14 = 28; an abx just under 12.5 gives
			// segment 4 starting at 56 and ending at index 69.
			xi = ((int)abx - 8) * 14;
			
			guess = mediumCoefficients[xi];
			guess = mediumCoefficients[xi + 1] + guess*xf;
			guess = mediumCoefficients[xi + 2] + guess*xf;
			guess = mediumCoefficients[xi + 3] + guess*xf;
			guess = mediumCoefficients[xi + 4] + guess*xf;
			guess = mediumCoefficients[xi + 5] + guess*xf;
			guess = mediumCoefficients[xi + 6] + guess*xf;
			guess = mediumCoefficients[xi + 7] + guess*xf;
			guess = mediumCoefficients[xi + 8] + guess*xf;
			guess = mediumCoefficients[xi + 9] + guess*xf;
			guess = mediumCoefficients[xi + 10] + guess*xf;
			guess = mediumCoefficients[xi + 11] + guess*xf;
			guess = mediumCoefficients[xi + 12] + guess*xf;
			guess = guess*xf + mediumCoefficients[xi + 13];
			
		} else { // large argument: polynomial in 60/abx, scaled by sqrt(60/abx)*exp(abx)
			// large coefficients
			xf = 60.0/abx;
			// An abx of at least 12.5 keeps 60/abx at or below 4.8, so the segment is 0 to 4, with
			// larger inputs mapping to lower segments. For abx = 20, xf = 3.0 and xi = 27.
			xi = (int)xf * 9;
			
			guess = largeCoefficients[xi];
			guess = largeCoefficients[xi + 1] + guess*xf;
			guess = largeCoefficients[xi + 2] + guess*xf;
			guess = largeCoefficients[xi + 3] + guess*xf;
			guess = largeCoefficients[xi + 4] + guess*xf;
			guess = largeCoefficients[xi + 5] + guess*xf;
			guess = largeCoefficients[xi + 6] + guess*xf;
			guess = largeCoefficients[xi + 7] + guess*xf;
			guess = largeCoefficients[xi + 8] + guess*xf;
			// Math.exp(abx) overflows to infinity once abx passes about 709.78, so the result is
			// then infinite.
			guess = guess*Math.sqrt(xf)*Math.exp(abx);
		}
		
		return guess;
	}	
		
}
