package com.lanrelor.changhai.hospital.doctor;

public final class R {
}
