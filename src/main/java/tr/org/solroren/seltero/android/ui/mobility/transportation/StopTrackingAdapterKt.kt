package tr.org.solroren.seltero.android.ui.mobility.transportation
