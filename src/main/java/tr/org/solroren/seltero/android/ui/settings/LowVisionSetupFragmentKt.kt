package tr.org.solroren.seltero.android.ui.settings
