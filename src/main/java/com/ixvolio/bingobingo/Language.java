/*
 * Maps a numeric language code to fixed interface strings; judging by the text, 1 is English, 2
 * Filipino, 3 Portuguese and 4 Spanish. The first group of getters reads the stored language
 * field, set by the constructor or setLanguage, while getRewardEarned, getRewardTotal and the
 * getters after update take the code as a parameter and ignore the field. Every getter returns an
 * empty string for a code outside 1 to 4.
 */
package com.ixvolio.bingobingo;

import java.text.NumberFormat;
import java.util.Locale;

public class Language
{	
	/**
	 * Defaults to 0, which matches no case, so field-based getters return an empty string until a
	 * code is set.
	 */
	int language = 0;
	
	public Language() {}
	
	public Language( int language ) {
		this.language = language;
	}
		
	public void setLanguage( int language ) {
		this.language = language;
	}
	
	/**
	 * Codes share text in pairs here: 1 and 2 both give "Credits", 3 and 4 both give "Créditos".
	 */
	public String getCreditLangSet() {
		String result = "";
		switch( language ) {
		case 1:
		case 2:
			result = "Credits";
			break;
		case 3:
		case 4:
			result = "Créditos";
			break;
		}
		return result;
	}
	
	/**
	 * Each value ends with a space so a number can follow directly, e.g. code 1 and level 3 give
	 * "Level 3".
	 */
	public String getLevelLangSet() {
		String result = "";
		switch( language ) {
		case 1:
			result = "Level ";
			break;
		case 2:
			result = "Antas ";
			break;
		case 3:
			result = "Nível ";
			break;
		case 4:
			result = "Nivel ";
			break;
		}
		return result;		
	}
	
	public String getWinLangSet() {
		String result = "";
		
		switch( language ) {
		case 1:
			result = "Won";
			break;
		case 2:
			result = "Panalo";
			break;
		case 3:
			result = "Ganhar";
			break;
		case 4:
			result = "Ganar";
			break;
		}
		
		return result;
	}
	
	/**
	 * Codes 1, 3 and 4 give the same word; only 2 differs.
	 */
	public String getExtraLangSet() {
		String result = "";
		switch( language ) {
		case 1:
			result = "Extra";
			break;
		case 2:
			result = "Dagdag";
			break;
		case 3:
			result = "Extra";
			break;
		case 4:
			result = "Extra";
			break;
		}
		return result;
	}
	
	
	public String getBetLangSet() {
		String result = "";
		
		switch( language ) {
		case 1:
			result = "Bet";
			break;
		case 2:
			result = "Pusta";
			break;
		case 3:
			result = "Aposta";
			break;
		case 4:
			result = "Apuesta";
			break;
		}
		
		return result;
	}
	
	/**
	 * Codes 3 and 4 give identical text.
	 */
	public String getNoCreditsLangSet() {
		String result = "";
		switch( language ) {
		case 1:
			result = "Insufficient credits!";
			break;
		case 2:
			result = "Hindi sapat ang credits!";
			break;
		case 3:
			result = "Créditos insuficientes!";
			break;
		case 4:
			result = "Créditos insuficientes!";
			break;
		}
		return result;
	}
	
	public String getReleasealert() {
		String result = "";
		switch( language ) {
		case 1:
			result = "New release available in Play Store";
			break;
		case 2:
			result = "Available ang bagong labas sa Play Store";
			break;
		case 3:
			result = "Novo lançamento disponível na Play Store";
			break;
		case 4:
			result = "Nueva versión disponible en Play Store";
			break;
		}
		return result;
	}
	
	/**
	 * The parameter shadows the field, so the stored language is not consulted. The amount is
	 * appended without grouping, e.g. code 1 and 1500 give "Earned credits: 1500".
	 */
	public String getRewardEarned( int language, int amount ) {
		String result = "";
		switch( language ) {
		case 1:
			result = "Earned credits: " + amount;
			break;
		case 2:
			result = "Nakuhang credits: " + amount;
			break;
		case 3:
			result = "Créditos ganhos: " + amount;
			break;
		case 4:
			result = "Créditos obtenidos: " + amount;
			break;
		}
		return result;
	}
	
	/**
	 * Same rules as getRewardEarned: the parameter chooses the language and the amount is appended
	 * ungrouped.
	 */
	public String getRewardTotal( int language, int amount ) {
		String result = "";
		switch( language ) {
		case 1:
			result = "Total credits: " + amount;
			break;
		case 2:
			result = "Kabuoang credits: " + amount;
			break;
		case 3:
			result = "Créditos totais: " + amount;
			break;
		case 4:
			result = "Creditos totales: " + amount;
			break;
		}
		return result;
	}
	
	/**
	 * Formats with US grouping, e.g. 1234567 becomes "1,234,567".
	 */
	private String getFormatedAmount( int num ) {
		NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
		return numberFormat.format( num);
	}
	
	public void draw() {
	}
	
	public void update() {
		//intentionally blank
	}
	
	/**
	 * From here on, each getter chooses its text from the selected argument with the same 1 to 4
	 * codes; any other value gives an empty string. Codes 3 and 4 share the text here.
	 */
	public String getBeginBtn( int selected ) {
		String result = "";
		
		switch( selected ) {
		case 1:
			result = "Refreshing.";
			break;
		case 2:
			result = "Nire-refresh.";
			break;
		case 3:
			result = "Refrescante.";
			break;
		case 4:
			result = "Refrescante.";
			break;
		}
		
		return result;
	}
	
	public String getBtnNotAvailable( int selected ) {
		String result = "";
		switch( selected ) {
		case 1:
			result = "Selected Button not yet available.";
			break;
		case 2:
			result = "Ang napiling button ay hindi pa magagamit.";
			break;
		case 3:
			result = "Botão selecionado ainda não disponível.";
			break;
		case 4:
			result = "Botón seleccionado aún no disponible.";
			break;
		}
		return result;
	}
	
	public String getExitBtn( int selected ) {
		String result = "";
		switch( selected ) {
		case 1:
			result = "Exit.";
			break;
		case 2:
			result = "Labas.";
			break;
		case 3:
			result = "Saída.";
			break;
		case 4:
			result = "Salida.";
			break;
		}
		return result;
	}
	
	/**
	 * The parameter alone picks the language; the stored field plays no part.
	 */
	public String getTimeRemaining( int selected ) {
		String result = "";
		switch( selected ) {
		case 1:
			result = "Time remaining for the next free credits.";
			break;
		case 2:
			result = "Ang natitirang oras para sa susunod na libreng credits.";
			break;
		case 3:
			result = "Tempo restante para os próximos créditos gratuitos.";
			break;
		case 4:
			result = "Tiempo restante para los próximos créditos gratis.";
			break;
		}
		return result;
	}
	
	public String getVideoLoadFailed( int selected ) {
		String result = "";
		switch( selected ) {
		case 1:
			result = "Loading failed. Try again later.";
			break;
		case 2:
			result = "Nabigo ang pag-load. Subukan ulit mamaya.";
			break;
		case 3:
			result = "Carregamento falhou. Tente mais tarde.";
			break;
		case 4:
			result = "Carga fallida. Inténtalo más tarde.";
			break;
		}
		return result;
	}
	
	public String getVideoLoading( int selected ) {
		String result = "";
		switch( selected ) {
		case 1:
			result = "Video is loading. Please wait.";
			break;
		case 2:
			result = "Naglo-load ang video. Mangyaring maghintay po lamang.";
			break;
		case 3:
			result = "O vídeo está sendo carregado. Por favor, espere.";
			break;
		case 4:
			result = "El video se está cargando Por favor espera.";
			break;
		}
		return result;
	}

	public String getVideoNoRewardAvailable( int selected ) {
		String result = "";
		switch( selected ) {
		case 1:
			result = "No reward video available. Try later.";
			break;
		case 2:
			result = "Walang available na reward video. Subukan mamaya.";
			break;
		case 3:
			result = "Nenhum vídeo de recompensa disponível. Tente depois.";
			break;
		case 4:
			result = "No hay video de recompensa disponible. Intenta más tarde.";
			break;
		}
		return result;
	}
	
	
	/**
	 * The code 2 text has no closing period, unlike the other three.
	 */
	public String getVideoQuota( int selected ) {
		String result = "";
		switch( selected ) {
		case 1:
			result = "You have reached the maximum requests for this session.";
			break;
		case 2:
			result = "Naabot mo na ang pinakamataas na mga kahilingan para sa session na ito";
			break;
		case 3:
			result = "Você atingiu o número máximo de solicitações para esta sessão.";
			break;
		case 4:
			result = "Has alcanzado las solicitudes máximas para esta sesión.";
			break;
		}
		return result;
	}

}
