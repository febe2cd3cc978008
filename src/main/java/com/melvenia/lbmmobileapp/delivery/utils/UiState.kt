/*
 * Sealed result of a screen load: Loading and Empty carry nothing, Error carries a message and
 * Success carries the data.
 */
package com.melvenia.lbmmobileapp.delivery.utils

sealed class UiState<out T> {
    object Loading : UiState<Nothing>()
    object Empty : UiState<Nothing>()
    data class Error(val message: String) : UiState<Nothing>()
    data class Success<T>(val data: T) : UiState<T>()
}
