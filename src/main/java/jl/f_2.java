package jl;

/** A listener told on the main thread (AuthApiClient kind 13 keeps it with a main-thread Handler). */
public interface f_2 {
}
